/*
 * Holds the root of the catalogue book tree: a long asset id, used as the entity key, and the
 * catalogs beneath it. writeData writes the id before the list, and readData must take them back
 * in the same order. The empty constructor lets the factory create an instance that readData then
 * fills. The whole tree below a book is written along with it.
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
 * A catalogue book's asset id and catalogs. Hazelcast rebuilds it through factory ID 3, type CATALOGUEBOOK 1.
 */
public class CatalogueBook implements IdentifiedDataSerializable, Serializable, Entity<Long> {

	private long assetId;
	private List<Catalog> catalogs;

	public CatalogueBook() {
	}

	public CatalogueBook(long assetId, List<Catalog> catalogs) {
		this.assetId = assetId;
		this.catalogs = catalogs;
	}

	@Override
	public Long getKey() {
		return assetId;
	}

	/**
	 * Hands out the stored list, not a copy, so edits by the caller change this book.
	 */
	public List<Catalog> getCatalogs() {
		return catalogs;
	}

	@Override
	public int getFactoryId() {
		return CatalogueBookDataSerializableFactory.ID;
	}

	@Override
	public int getId() {
		return CatalogueBookDataSerializableFactory.CATALOGUEBOOK;
	}

	@Override
	public void writeData(ObjectDataOutput out) throws IOException {
		out.writeLong(this.assetId);
		// Each Catalog in the list is written by its own writeData, which writes its categories in
		// turn.
		out.writeObject(this.catalogs);
	}

	@Override
	public void readData(ObjectDataInput in) throws IOException {
		this.assetId = in.readLong();
		this.catalogs = in.readObject();
	}

}
