/*
 * A serializable record holding an asset id, a string value and a sequence number. It can be
 * written to a stream through Hazelcast's identified serialization or standard Java serialization.
 * Sorting orders records by sequence, while equality and hashing use all three fields.
 */
package com.lb.data.cataloguebook;

import com.hazelcast.nio.ObjectDataInput;
import com.hazelcast.nio.ObjectDataOutput;
import com.hazelcast.nio.serialization.IdentifiedDataSerializable;
import com.lb.data.serialization.CatalogueBookDataSerializableFactory;

import java.io.IOException;
import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class IdValue implements IdentifiedDataSerializable, Serializable, Comparable<IdValue>{

	private long assetId;
	private String value;
	private int sequence;

	/**
	 * The no-argument constructor lets the factory create an empty instance that readData then
	 * fills in.
	 */
	public IdValue() {
	}
	
	public IdValue(long assetId, String value, int sequence) {
		this.assetId = assetId;
		this.value = value;
		this.sequence = sequence;
	}
	
	public long getAssetId() {
		return assetId;
	}
	
	public void setAssetId(long assetId) {
		this.assetId = assetId;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	@Override
	public int compareTo(IdValue o) {
		// Orders by sequence alone, so records with different ids or values but the same sequence
		// compare as 0; for example, sequence 2 against 5 gives -3, which puts 2 first.
		return sequence - o.sequence;
	}

	@Override
	public int getFactoryId() {
		// This factory id and the type id below must match what
		// CatalogueBookDataSerializableFactory recognises, so that create returns an IdValue when
		// data is read back.
		return CatalogueBookDataSerializableFactory.ID;
	}

	@Override
	public int getId() {
		return CatalogueBookDataSerializableFactory.IDVALUE;
	}

	@Override
	public void writeData(ObjectDataOutput out) throws IOException {
		// Fields are written as long, string, int; readData must read them in exactly this order
		// and with the same types, or later fields come back corrupted.
		out.writeLong(this.assetId);
		out.writeUTF(this.value);
		out.writeInt(this.sequence);	
	}

	@Override
	public void readData(ObjectDataInput in) throws IOException {
		this.assetId = in.readLong();
		this.value = in.readUTF();
		this.sequence = in.readInt();	
		
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if(obj == this) {
			return true;
		}
		// An exact class comparison means a subclass instance is never equal to an IdValue.
		if(obj.getClass() != getClass()) {
			return false;
		}
		IdValue rhs = (IdValue)obj;
		return new EqualsBuilder().append(this.assetId, rhs.assetId)
				.append(this.value, rhs.value)
				.append(this.sequence, rhs.sequence)
				.isEquals();
	}
	
	@Override
	public int hashCode() {
		// Appends the same three fields as equals, which keeps equal objects' hash codes equal.
		return new HashCodeBuilder().append(this.assetId)
				.append(this.value)
				.append(this.sequence)
				.toHashCode();
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this).append("assetId", this.assetId)
				.append("value", this.value).append("sequence", this.sequence)
				.toString();
	}

}
