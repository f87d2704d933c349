/*
 * Holds one subcategory in the catalogue book tree: a long asset id, returned by getKey as the
 * entity key, and the links beneath it. writeData writes the id ahead of the list, and readData
 * must mirror that order. The no-argument constructor lets the factory make a blank instance for
 * readData to fill.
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
 * A subcategory's asset id and links. Hazelcast rebuilds it through factory ID 3, type SUBCATEGORY 4.
 */
public class SubCategory implements IdentifiedDataSerializable, Serializable, Entity<Long> {

	private long assetId;
	private List<Link> links;

	public SubCategory() {
	}

	public SubCategory(long assetId, List<Link> links) {
		this.assetId = assetId;
		this.links = links;
	}

	@Override
	public Long getKey() {
		return assetId;
	}

	/**
	 * Gives back the stored list itself, so changes to it change this SubCategory.
	 */
	public List<Link> getLinks() {
		return links;
	}

	@Override
	public int getFactoryId() {
		return CatalogueBookDataSerializableFactory.ID;
	}

	@Override
	public int getId() {
		return CatalogueBookDataSerializableFactory.SUBCATEGORY;
	}

	@Override
	public void writeData(ObjectDataOutput out) throws IOException {
		out.writeLong(this.assetId);
		// Each Link in the list is written through its own writeData, which writes its id and url.
		out.writeObject(this.links);
	}

	@Override
	public void readData(ObjectDataInput in) throws IOException {
		this.assetId = in.readLong();
		this.links = in.readObject();
	}

}
