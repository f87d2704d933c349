/*
 * Holds one catalog level of the catalogue book tree: a long asset id, which getKey returns as the
 * entity key, and the categories beneath it. writeData sends the id first and the list second, and
 * readData must read them back in that same order. The no-argument constructor gives the factory
 * an empty instance for readData to fill.
 */
package com.lb.data.cataloguebook;

import com.hazelcast.nio.ObjectDataInput;
import com.hazelcast.nio.ObjectDataOutput;
import com.hazelcast.nio.serialization.IdentifiedDataSerializable;
import com.lb.data.serialization.CatalogueBookDataSerializableFactory;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

/**
 * A catalog's asset id and categories. Hazelcast rebuilds it through factory ID 3, type CATALOG 2.
 */
public class Catalog implements IdentifiedDataSerializable, Serializable, Entity<Long> {

	private long assetId;
	private List<Category> categories;

	public Catalog() {
	}

	public Catalog(long assetId, List<Category> categories) {
		this.assetId = assetId;
		this.categories = categories;
	}

	@Override
	public Long getKey() {
		return assetId;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it show in this Catalog.
	 */
	public List<Category> getCategories() {
		return categories;
	}

	@Override
	public int getFactoryId() {
		return CatalogueBookDataSerializableFactory.ID;
	}

	@Override
	public int getId() {
		return CatalogueBookDataSerializableFactory.CATALOG;
	}

	@Override
	public void writeData(ObjectDataOutput out) throws IOException {
		out.writeLong(this.assetId);
		// writeObject hands the whole list to Hazelcast, which serializes each Category through
		// that class's own writeData.
		out.writeObject(this.categories);
	}

	@Override
	public void readData(ObjectDataInput in) throws IOException {
		this.assetId = in.readLong();
		this.categories = in.readObject();
	}

}
