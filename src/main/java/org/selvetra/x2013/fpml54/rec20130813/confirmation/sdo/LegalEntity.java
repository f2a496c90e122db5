/*
 * Gives a lazy, read-only view of a legal entity record held in a ByteBuffer, decoding each field
 * only when its getter is called. Every getter starts at the object's buffer offset and uses the
 * shared type handler to walk past earlier fields. The record holds an id string and then an int
 * choice code: code 0 holds a nested group (LegalEntitySG1), and code 1 holds a counted list of
 * entity ids. allocate returns one reused instance per thread, and each later allocate call on
 * that thread repoints it, while the constructors create independent views.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class LegalEntity extends SimpleDataObject {
	
	
	
	private static final long serialVersionUID = 0;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * Holds one shell per thread, so a caller must be done with an object from allocate before it
	 * calls allocate again on the same thread.
	 */
	private static ThreadLocal<LegalEntity> shell = new ThreadLocal<LegalEntity>(){protected LegalEntity initialValue(){return new LegalEntity();}};

	public static LegalEntity allocate(ByteBuffer buffer, int bufferOffset) {
		final LegalEntity pooledShell = shell.get();
		pooledShell.setData(buffer, bufferOffset);
		return pooledShell;
	}

	public LegalEntity() { }

	public LegalEntity(ByteBuffer buffer, int bufferOffset) {
		setData(buffer, bufferOffset);
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.LegalEntity";
	}

	/**
	 * When the choice code is 1, this reads the element count and then reads each element as an
	 * int size followed by that many bytes. For example, with count 2 and sizes 5 and 7, the
	 * second element starts after the first prefix plus 5 bytes plus its own prefix.
	 */
	public EntityId[] getEntityId() {
		int index = getBufferOffset();
			index += sdoTypeHandler.skipString(data, index);
		{
			final int choiceOfLegalEntity = sdoTypeHandler.readInt(data, index); index += sdoTypeHandler.sizeOf(choiceOfLegalEntity);
			{
				if(choiceOfLegalEntity == 0 ) {
					// With code 0 the group bytes are skipped and the code-1 check below fails, so
					// the method reaches the null return.
					index += sdoTypeHandler.skipBytes(data, index);
				}
					if(choiceOfLegalEntity == 1 ) {
						{
							final int cardinalityOfEntityId = sdoTypeHandler.readInt(data, index); index += sdoTypeHandler.sizeOf(cardinalityOfEntityId);
							final EntityId[] array = new EntityId[cardinalityOfEntityId];
							for (int i = 0;i < cardinalityOfEntityId;i++){
								final int size = sdoTypeHandler.readInt(data, index); index += sdoTypeHandler.sizeOf(size);
								// Each element gets its own new EntityId, so the returned array
								// does not share the pooled shell.
								array[i] = new EntityId(data, index);
								index += size;
							}
							return array;
						}
					}
				}
				// Any choice code other than 1 gives null, not an empty array.
				return null;
		}
	}
	/**
	 * Returns the thread's pooled EntityId, not a fresh object. Callers must pass an ordinal below
	 * the count read at the next step, because the loop does not compare the two.
	 */
	public EntityId getEntityId(int ordinal) {
		int index = getBufferOffset();
			index += sdoTypeHandler.skipString(data, index);
		{
			final int choiceOfLegalEntity = sdoTypeHandler.readInt(data, index); index += sdoTypeHandler.sizeOf(choiceOfLegalEntity);
			{
				if(choiceOfLegalEntity == 0 ) {
					index += sdoTypeHandler.skipBytes(data, index);
				}
				if(choiceOfLegalEntity == 1 ) {
					{
						final int cardinalityOfEntityId = sdoTypeHandler.readInt(data, index); index += sdoTypeHandler.sizeOf(cardinalityOfEntityId);
						for (int i = 0;i < ordinal;i++){
							// Steps over one earlier element per pass, from position 0 up to
							// ordinal - 1.
							index += sdoTypeHandler.skipString(data, index);
								}
							// Skips the target element's leading int so that allocate points at
							// the element's content.
							index += sdoTypeHandler.skipInt(data, index);
							return EntityId.allocate(data, index);
						}
					}
				}
				return null;
		}
	}

	public String getId() {
		final int index = getBufferOffset();
		// The id string is the first field, so it is read straight from the buffer offset.
		return sdoTypeHandler.readString(data, index);
	}

	public LegalEntitySG1 getLegalEntitySG1() {
		int index = getBufferOffset();
			index += sdoTypeHandler.skipString(data, index);
		{
			final int choiceOfLegalEntity = sdoTypeHandler.readInt(data, index); index += sdoTypeHandler.sizeOf(choiceOfLegalEntity);
			{
				if(choiceOfLegalEntity == 0 ) {
					index += sdoTypeHandler.skipInt(data, index);
					// Only choice code 0 carries the group. The int ahead of it is skipped, and
					// the pooled LegalEntitySG1 is returned.
					return LegalEntitySG1.allocate(data, index);
				}
				return null;
			}
		}
	}
	/**
	 * Reads the nested group, which holds a leading string, a one-unit presence mask whose bit 0
	 * marks the entity-id list, and an entity name reached through its own offset.
	 */
	public static class LegalEntitySG1 extends SimpleDataObject {
		
		
		
		private static final long serialVersionUID = 0;
		private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		private static ThreadLocal<LegalEntitySG1> shell = new ThreadLocal<LegalEntitySG1>(){protected LegalEntitySG1 initialValue(){return new LegalEntitySG1();}};

		public static LegalEntitySG1 allocate(ByteBuffer buffer, int bufferOffset) {
			final LegalEntitySG1 pooledShell = shell.get();
			pooledShell.setData(buffer, bufferOffset);
			return pooledShell;
		}

		public LegalEntitySG1() { }

		public LegalEntitySG1(ByteBuffer buffer, int bufferOffset) {
			setData(buffer, bufferOffset);
		}

		@Override
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.LegalEntity$LegalEntitySG1";
		}
		@Override
		public int getBitmaskLength() {
			return 1;
		}

		public EntityId[] getEntityId() {
			int index = getBufferOffset();
				index += sdoTypeHandler.skipString(data, index);
			{
				// Records where the mask starts before skipping it, because the bit test below has
				// to read it from there.
				final int bitmask0 = index;
					index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
				{
					// A clear bit 0 means the list is absent, so the method returns null rather
					// than an empty array.
					if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
						return null;
					}
					final int cardinalityOfEntityId = sdoTypeHandler.readInt(data, index); index += sdoTypeHandler.sizeOf(cardinalityOfEntityId);
					final EntityId[] array = new EntityId[cardinalityOfEntityId];
					for (int i = 0;i < cardinalityOfEntityId;i++){
						final int size = sdoTypeHandler.readInt(data, index); index += sdoTypeHandler.sizeOf(size);
						array[i] = new EntityId(data, index);
						index += size;
					}
					return array;
				}
			}
		}
		public EntityId getEntityId(int ordinal) {
			int index = getBufferOffset();
				index += sdoTypeHandler.skipString(data, index);
			{
				final int bitmask0 = index;
					index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
				{
					if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
						return null;
					}
					final int cardinalityOfEntityId = sdoTypeHandler.readInt(data, index); index += sdoTypeHandler.sizeOf(cardinalityOfEntityId);
					// As in the outer class, this steps over ordinal earlier elements and does not
					// check the ordinal against the count.
					for (int i = 0;i < ordinal;i++){
						index += sdoTypeHandler.skipString(data, index);
							}
						index += sdoTypeHandler.skipInt(data, index);
						return EntityId.allocate(data, index);
					}
				}
		}

		public EntityName getEntityName() {
			int index = getBufferOffset();
				index += sdoTypeHandler.skipInt(data, index);
				// Skips one leading int from the group's offset and returns the thread's pooled
				// EntityName at the next position.
				return EntityName.allocate(data, index);
		}
	}

}
