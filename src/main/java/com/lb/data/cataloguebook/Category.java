/*
 * Holds one category in the catalogue book tree: a long asset id, which serves as the entity key,
 * and the subcategories below it. writeData puts the id on the stream before the list, and
 * readData reads them in that same order. The no-argument constructor lets Hazelcast's factory
 * build an empty instance before readData fills it.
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
 * A category's asset id and subcategories. Hazelcast rebuilds it through factory ID 3, type CATEGORY 3.
 */
public class Category implements IdentifiedDataSerializable, Serializable, Entity<Long> {

	private long assetId;
	private List<SubCategory> subCategories;

	public Category() {
	}

	public Category(long assetId, List<SubCategory> subCategories) {
		this.assetId = assetId;
		this.subCategories = subCategories;
	}

	@Override
	public Long getKey() {
		return assetId;
	}

	/**
	 * Returns the list held in the field, so the caller shares it with this Category.
	 */
	public List<SubCategory> getSubCategories() {
		return subCategories;
	}

	@Override
	public int getFactoryId() {
		return CatalogueBookDataSerializableFactory.ID;
	}

	@Override
	public int getId() {
		return CatalogueBookDataSerializableFactory.CATEGORY;
	}

	@Override
	public void writeData(ObjectDataOutput out) throws IOException {
		out.writeLong(this.assetId);
		// The subcategory list goes through writeObject, so every SubCategory element is
		// serialized by its own writeData.
		out.writeObject(this.subCategories);
	}

	@Override
	public void readData(ObjectDataInput in) throws IOException {
		this.assetId = in.readLong();
		this.subCategories = in.readObject();
	}

}
