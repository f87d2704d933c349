/*
 * Holds a leaf of the catalogue book tree: a long asset id, used as the entity key, and a url
 * string. It has no child list, so writeData writes just the id and then the url as a UTF string,
 * and readData reads them back in that order into an instance made by the no-argument constructor.
 */
package com.lb.data.cataloguebook;

import com.hazelcast.nio.ObjectDataInput;
import com.hazelcast.nio.ObjectDataOutput;
import com.hazelcast.nio.serialization.IdentifiedDataSerializable;
import com.lb.data.serialization.CatalogueBookDataSerializableFactory;

import java.io.IOException;
import java.io.Serializable;

/**
 * A link's asset id and url. Hazelcast rebuilds it through factory ID 3, type LINK 5.
 */
public class Link implements IdentifiedDataSerializable, Serializable, Entity<Long> {

	private long assetId;
	private String url;

	public Link() {
	}

	public Link(long assetId, String url) {
		this.assetId = assetId;
		this.url = url;
	}

	@Override
	public Long getKey() {
		return assetId;
	}

	public String getUrl() {
		return url;
	}

	@Override
	public int getFactoryId() {
		return CatalogueBookDataSerializableFactory.ID;
	}

	@Override
	public int getId() {
		return CatalogueBookDataSerializableFactory.LINK;
	}

	@Override
	public void writeData(ObjectDataOutput out) throws IOException {
		out.writeLong(this.assetId);
		// The url is written after the id, so readData must read the long before the string.
		out.writeUTF(this.url);
	}

	@Override
	public void readData(ObjectDataInput in) throws IOException {
		this.assetId = in.readLong();
		this.url = in.readUTF();
	}

}
