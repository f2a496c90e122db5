/*
 * Person gives read-only access to a person record stored in binary form in a ByteBuffer, decoding
 * fields on each call rather than holding them in fields. The record starts at the buffer offset
 * with a six-bit presence bitmask, followed by optional slots in a fixed order, each written only
 * when its bit is set. Every getter walks from the bitmask forward, skipping each earlier present
 * slot by its encoded size, then reads the target slot or wraps it in a child view. The nested
 * PersonSG1 and PersonSG2 views decode the name group the same way, except that PersonSG2 begins
 * with a choice number instead of a bitmask. Child views returned through allocate are per-thread
 * shells that the next allocate of the same type on that thread repoints.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class Person extends SimpleDataObject
{
	
	public Person()
	{
		super();
	}
	
	/**
	 * Points this view at the record whose bitmask begins at offset in data; every getter measures
	 * its walk from that offset.
	 */
	public Person(ByteBuffer data, int offset)
	{
		super();
		this.setData(data, offset);
	}
	
	private static final long serialVersionUID = 0L;
	
	/**
	 * Handler from registry key 1 that does every read, skip and bit test here; the nested classes
	 * fetch the same key, so all three views decode with one set of rules.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Repoints and returns this thread's single shared Person, so a caller holding an earlier
	 * result sees it move when allocate is called again on the same thread; use the constructor
	 * when two views must coexist.
	 */
	public static Person allocate(ByteBuffer buffer, int offset)
	{
		Person object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	/**
	 * Holds one Person per thread, created on that thread's first allocate call, so allocate never
	 * builds a new object after that.
	 */
	private static ThreadLocal<Person> shell = new ThreadLocal<Person>() {
		protected Person initialValue()
		{
			return new Person();
		}
	};
	
	/**
	 * Walks slots 0 to 2 (a string, a byte block, then a count followed by that many strings) and
	 * returns slot 3 as a view, or null when bit 3 is clear. With only bits 0 and 3 set, the view
	 * starts at offset plus bitmask size plus string size plus the size of the int that skipInt
	 * passes over.
	 */
	public BusinessUnitReference getBusinessUnitReference()
	{
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipInt(data, index);
			return BusinessUnitReference.allocate(data, index);
		}
		return null;

	}
	
	/**
	 * Six bits, one per slot 0 to 5; every handler call passes this value for both length
	 * arguments, so changing it shifts where every slot after the bitmask is found.
	 */
	public int getBitmaskLength()
	{
		return 6;
	}
	
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Person";
	}
	
	/**
	 * Same walk as the business unit reference, but slot 3 is skipped here as a byte block and the
	 * view comes from slot 4, or null when bit 4 is clear.
	 */
	public ContactInformation getContactInfo()
	{
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipInt(data, index);
			return ContactInformation.allocate(data, index);
		}
		return null;

	}
	
	/**
	 * Slot 5 is the last, so all five earlier slots must be skipped in order when present; returns
	 * null when bit 5 is clear.
	 */
	public CountryCode getCountry()
	{
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipInt(data, index);
			return CountryCode.allocate(data, index);
		}
		return null;

	}
	
	/**
	 * Slot 0 sits directly after the bitmask, so no skipping is needed; null when bit 0 is clear.
	 */
	public String getId()
	{
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
		
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, index);
	}
	
	/**
	 * Each element of slot 2 is preceded by its own size, so the loop reads that size, wraps the
	 * bytes after it, and jumps by the size. With a count of 2 and sizes 10 and 7, elements start
	 * after the count at one size prefix, then 10 bytes plus the next prefix further on. Elements
	 * are built with new, not the shared shell, so they stay independent.
	 */
	public PersonId[] getPersonId()
	{
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// A clear bit 2 means no list at all, giving null instead of an empty array.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			return null;
		}
		int cardinalityOfPersonId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPersonId);
		PersonId[] array = new PersonId[cardinalityOfPersonId];
		for (int i = 0; i < cardinalityOfPersonId; ++i) {
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new PersonId(data, index);
			index += size;
		}
		return array;
	}
	
	/**
	 * Returns one element through the shared PersonId shell; ordinal must be below the stored
	 * count, as the loop skips ordinal entries without comparing against it. Skips entries with
	 * skipString, whereas the array getter jumps by each element's size prefix.
	 */
	public PersonId getPersonId(int ordinal)
	{
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
			return null;
		}
		int cardinalityOfPersonId = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPersonId);
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return PersonId.allocate(data, index);
	}
	
	/**
	 * The name group lives in slot 1 directly after the optional id; null when bit 1 is clear.
	 */
	public PersonSG1 getPersonSG1()
	{
		int index = this.getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
			index += sdoTypeHandler.skipInt(data, index);
			return PersonSG1.allocate(data, index);
		}
		return null;

	}
	
	
	//begin PersonSG1
	public static class PersonSG1 extends SimpleDataObject
	{
		/**
		 * PersonSG1 decodes the name group: a three-bit bitmask, an optional honorific, a first
		 * name that is always written, an optional slot under bit 1, a surname that is always
		 * written, and an optional suffix.
		 */
		public PersonSG1()
		{
			super();
		}
		
		public PersonSG1(ByteBuffer data, int offset)
		{
			super();
			this.setData(data, offset);
		}
		
		private static final long serialVersionUID = 0L;
		
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		
		/**
		 * Same per-thread sharing as Person.allocate: the returned PersonSG1 is repointed by the
		 * next call on this thread.
		 */
		public static PersonSG1 allocate(ByteBuffer buffer, int offset)
		{
			PersonSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}
		
		private static ThreadLocal<PersonSG1> shell = new ThreadLocal<PersonSG1>() {
			protected PersonSG1 initialValue()
			{
				return new PersonSG1();
			}
		};
		
		/**
		 * Three bits cover only the optional parts (honorific, the bit 1 slot, suffix); first name
		 * and surname have no bit because they are always present.
		 */
		public int getBitmaskLength()
		{
			return 3;
		}
		
		public String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Person$PersonSG1";
		}
		
		/**
		 * Never returns null: after skipping the honorific when bit 0 is set, the first name is
		 * read unconditionally.
		 */
		public String getFirstName()
		{
			int index = this.getBufferOffset();
			int bitmask0 = index;
			index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
			
			if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
				index += sdoTypeHandler.skipString(data, index);
			}
			return sdoTypeHandler.readString(data, index);
		}
		
		public String getHonorific()
		{
			int index = this.getBufferOffset();
			int bitmask0 = index;
			index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
			
			if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
				return null;
			}
			return sdoTypeHandler.readString(data, index);
		}
		
		/**
		 * The honorific is skipped only when present, but the first name is always skipped before
		 * bit 1 is tested; null when bit 1 is clear.
		 */
		public PersonSG2 getPersonSG2()
		{
			int index = this.getBufferOffset();
			int bitmask0 = index;
			index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
			
			if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
				index += sdoTypeHandler.skipString(data, index);
			}
			index += sdoTypeHandler.skipString(data, index);
			if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
				index += sdoTypeHandler.skipInt(data, index);
				return PersonSG2.allocate(data, index);
			}
			return null;

		}
		
		/**
		 * Walk order matters: the optional honorific, the first name, the optional bit 1 slot as a
		 * byte block, then the surname come before the suffix, which is null when bit 2 is clear.
		 */
		public String getSuffix()
		{
			int index = this.getBufferOffset();
			int bitmask0 = index;
			index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
			
			if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
				index += sdoTypeHandler.skipString(data, index);
			}
			index += sdoTypeHandler.skipString(data, index);
			if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
			index += sdoTypeHandler.skipString(data, index);
			if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
				return null;
			}
			return sdoTypeHandler.readString(data, index);
		}
		
		/**
		 * Never returns null: the surname is read right after the first name and the optional bit
		 * 1 slot.
		 */
		public String getSurname()
		{
			int index = this.getBufferOffset();
			int bitmask0 = index;
			index += sdoTypeHandler.skipBitmask(data, index, this.getBitmaskLength(), this.getBitmaskLength());
			
			if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
				index += sdoTypeHandler.skipString(data, index);
			}
			index += sdoTypeHandler.skipString(data, index);
			if (sdoTypeHandler.isBitSet(data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
			return sdoTypeHandler.readString(data, index);
		}
		
		
		//begin PersonSG2
		public static class PersonSG2 extends SimpleDataObject
		{
			/**
			 * PersonSG2 has no bitmask: its record starts with a choice number, where 0 means a
			 * list of middle names follows and 1 means a list of initials follows.
			 */
			public PersonSG2()
			{
				super();
			}
			
			public PersonSG2(ByteBuffer data, int offset)
			{
				super();
				this.setData(data, offset);
			}
			
			private static final long serialVersionUID = 0L;
			
			private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
			
			public static PersonSG2 allocate(ByteBuffer buffer, int offset)
			{
				PersonSG2 object = shell.get();
				object.setData(buffer, offset);
				return object;
			}
			
			private static ThreadLocal<PersonSG2> shell = new ThreadLocal<PersonSG2>() {
				protected PersonSG2 initialValue()
				{
					return new PersonSG2();
				}
			};
			
			public String getComplexDataObjectName()
			{
				return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Person$PersonSG1$PersonSG2";
			}
			
			/**
			 * Returns null unless the choice is 1. When the choice is 0, the middle names are
			 * skipped but the result is still null, because no initials are stored.
			 */
			public String[] getInitial()
			{
				int index = this.getBufferOffset();
				int choiceOfPersonSG2 = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(choiceOfPersonSG2);
				if (choiceOfPersonSG2 == 0) {
					int cardinalityOfMiddleName = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(cardinalityOfMiddleName);

					for (int i = 0; i < cardinalityOfMiddleName; i++) {
						index += sdoTypeHandler.skipString(data, index);
					}
				}
				if (choiceOfPersonSG2 == 1) {
					int cardinalityOfInitial = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(cardinalityOfInitial);
					String[] array = new String[cardinalityOfInitial];
					for (int i = 0; i < cardinalityOfInitial; ++i) {
						String curr = sdoTypeHandler.readString(data, index);
						array[i] = curr;
						// Advances by the encoded size computed from the decoded string instead of
						// calling skipString, so reading and moving take one pass per element.
						index += sdoTypeHandler.sizeOf(curr);
					}
					return array;
				}
				return null;

			}
			
			/**
			 * Returns a single initial by skipping ordinal strings after the count; ordinal must
			 * be below the count, which is read but not compared against. Null unless the choice
			 * is 1.
			 */
			public String getInitial(int ordinal)
			{
				int index = this.getBufferOffset();
				int choiceOfPersonSG2 = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(choiceOfPersonSG2);
				if (choiceOfPersonSG2 == 0) {
					int cardinalityOfMiddleName = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(cardinalityOfMiddleName);

					for (int i = 0; i < cardinalityOfMiddleName; i++) {
						index += sdoTypeHandler.skipString(data, index);
					}
				}
				if (choiceOfPersonSG2 == 1) {
					int cardinalityOfInitial = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(cardinalityOfInitial);

					for (int i = 0; i < ordinal; i++) {
						index += sdoTypeHandler.skipString(data, index);
					}
					return sdoTypeHandler.readString(data, index);
				}
				return null;

			}
			
			/**
			 * Returns null when the choice is not 0; a count of 0 gives an empty array rather than
			 * null.
			 */
			public String[] getMiddleName()
			{
				int index = this.getBufferOffset();
				int choiceOfPersonSG2 = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(choiceOfPersonSG2);
				if (choiceOfPersonSG2 == 0) {
					int cardinalityOfMiddleName = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(cardinalityOfMiddleName);
					String[] array = new String[cardinalityOfMiddleName];
					for (int i = 0; i < cardinalityOfMiddleName; ++i) {
						String curr = sdoTypeHandler.readString(data, index);
						array[i] = curr;
						index += sdoTypeHandler.sizeOf(curr);
					}
					return array;
				}
				return null;

			}
			
			/**
			 * Same shape as the initial lookup, but for choice 0: skips ordinal middle names and
			 * reads the next one, with ordinal expected to be below the stored count.
			 */
			public String getMiddleName(int ordinal)
			{
				int index = this.getBufferOffset();
				int choiceOfPersonSG2 = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(choiceOfPersonSG2);
				if (choiceOfPersonSG2 == 0) {
					int cardinalityOfMiddleName = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(cardinalityOfMiddleName);
					for (int i = 0; i < ordinal; i++) {
						index += sdoTypeHandler.skipString(data, index);
					}
					return sdoTypeHandler.readString(data, index);
				}
				return null;

			}
			
		}
		//end PersonSG2
		
	}
	//end PersonSG1
	
	
}
