/*
 * Holds a dividend payout as a data object with two children: an optional group object
 * (DividendPayout-SG1, carrying a payout ratio and conditions text) and a growable array of
 * PendingPayment entries. Typed accessors manage the fields directly. The generic name-based
 * methods (get, set, add, remove, count, index) look the name up in the sorted NATIVE_ELEMENTS
 * array, route to those accessors, and pass unknown names to the superclass. Children stored
 * through the setters or adders get this object as parent under their element name. Cloning,
 * hashing and Java serialization all walk the same two fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class DividendPayout extends ComplexDataObject {

	public DividendPayout(DividendPayout clone) {
		super(clone);
	}

	/**
	 * The no-argument form takes its defining element from the DividendPayoutDataType singleton,
	 * so that descriptor is built on first use.
	 */
	public DividendPayout() {
		this(DividendPayoutDataType.getInstance().getNullDefiningElementDecl());
	}

	public DividendPayout(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public DividendPayout(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Removes by shifting. For three payments and index 1, temp[0] is copied to slot 0 and temp[2]
	 * to slot 1, giving a two-element array. An index outside the array makes System.arraycopy
	 * throw.
	 */
	public void removeDividendPayment(int index) {
		if (dividendPayment == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		final PendingPayment[] temp = dividendPayment;
		dividendPayment = new PendingPayment[temp.length - 1];
		System.arraycopy(temp, 0, dividendPayment, 0, index);
		System.arraycopy(temp, index + 1, dividendPayment, index,
				temp.length - index - 1);
		// An emptied list goes back to null, which getElementCount, getTotalElementCount and
		// getDividendPayment all treat as having no payments.
		if (dividendPayment.length == 0) {
			dividendPayment = null;
		}
	}

	/**
	 * Matches by identity, not equals, so an equal but distinct payment yields -1.
	 */
	public int getDividendPaymentIndex(PendingPayment value) {
		if (dividendPayment == null) {
			return -1;
		}
		for (int i = 0; i < dividendPayment.length; i++) {
			if (dividendPayment[i] == value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Grows the array by one on each call. With two payments, a three-slot array is made, the two
	 * are copied, and the new one goes in the last slot. The value must not be null, since its
	 * parent is set right after.
	 */
	public void addDividendPayment(PendingPayment value) {
		final PendingPayment[] temp = dividendPayment;
		dividendPayment = new PendingPayment[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, dividendPayment, 0, temp.length);
		}
		dividendPayment[dividendPayment.length - 1] = value;
		value.setParent(this, "dividendPayment");
	}

	/**
	 * Never returns null: the empty case gets a fresh zero-length array. Otherwise the stored
	 * array itself is returned, so writes into it change this object.
	 */
	public PendingPayment[] getDividendPayment() {
		if (dividendPayment == null) {
			return new PendingPayment[0];
		}
		return dividendPayment;
	}

	/**
	 * The whole list is replaced, and each entry that remains is re-parented to this object under
	 * "dividendPayment".
	 */
	public void setDividendPayment(PendingPayment[] value) {
		dividendPayment = Utils.clearNulls(value);
		for (int i = 0; dividendPayment != null && i < dividendPayment.length; i++) {
			dividendPayment[i].setParent(this,
					"dividendPayment");
		}
	}

	/**
	 * Passing null clears the group and skips the parent link.
	 */
	public void setDividendPayoutSG1(DividendPayoutSG1 value) {
		dividendPayoutSG1 = value;
		if (dividendPayoutSG1 != null) {
			dividendPayoutSG1.setParent(this,
					"DividendPayout-SG1");
		}
	}

	public DividendPayoutSG1 getDividendPayoutSG1() {
		return dividendPayoutSG1;
	}

	/**
	 * The new payment is created from the "dividendPayment" element declaration, so its type
	 * follows the descriptor; it is appended and parented before being returned.
	 */
	public PendingPayment createDividendPayment() {
		final PendingPayment value = (PendingPayment) getElementDecl(
				"dividendPayment").createObject();
		addDividendPayment(value);
		return value;
	}

	public DividendPayoutSG1 createDividendPayoutSG1() {
		final DividendPayoutSG1 value = (DividendPayoutSG1) getElementDecl(
				"DividendPayout-SG1").createObject();
		setDividendPayoutSG1(value);
		return value;
	}

	/**
	 * The copy constructor makes the shell; the protected cloneDeep then replaces both child
	 * fields with deep copies parented to the new object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject obj = new DividendPayout(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		final DividendPayout obj = (DividendPayout) clone;
		obj.dividendPayoutSG1 = (DividendPayoutSG1) Utils.cloneDeep(
				dividendPayoutSG1, obj, "DividendPayout-SG1");
		obj.dividendPayment = (PendingPayment[]) Utils.cloneDeep(dividendPayment,
				obj, "dividendPayment");
	}

	public Object clone() {
		return new DividendPayout(this);
	}

	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendPayout(
				buffer, 1);
	}

	/**
	 * A name that is not a native element is mapped through getSubstitute and searched again. A
	 * name still not found gives a negative index and falls through to the superclass.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// The case numbers are positions in NATIVE_ELEMENTS. "DividendPayout-SG1" sorts before
		// "dividendPayment" because upper-case 'D' precedes lower-case 'd'.
		switch (i) {
		case 0:
			return getDividendPayoutSG1();
		case 1:
			// With no payments, any index throws, just as an out-of-range index does on a
			// non-empty array.
			if (dividendPayment == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return dividendPayment[index];
		}
		return super.getElement(name, index);
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {
		case 0:
			setDividendPayoutSG1((DividendPayoutSG1) value);
			return;
		case 1:
			// A null value removes the entry at index. A single PendingPayment replaces the entry
			// at index. A PendingPayment array replaces the whole list.
			if ((value == null) || !(value instanceof PendingPayment[])) {
				if (dividendPayment == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				if (value == null) {
					removeElement(name, index);
				} else {
					dividendPayment[index] = (PendingPayment) value;
					dividendPayment[index].setParent(
							this, "dividendPayment");
				}
			} else {
				setDividendPayment((PendingPayment[]) value);
			}

			return;
		}
		super.setElement(name, index, value);
	}

	/**
	 * Uses the same lookup as getElement, but the group case returns the field directly instead of
	 * going through its getter.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			return dividendPayoutSG1;
		case 1:
			if (dividendPayment == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return dividendPayment[index];
		}
		return super.getElement(name, index);
	}

	/**
	 * For the repeating payment list this appends. For the single-valued group it just sets the
	 * field, replacing any existing group.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {
		case 0:
			setDividendPayoutSG1((DividendPayoutSG1) value);
			return;
		case 1:
			addDividendPayment((PendingPayment) value);
			return;
		}
		super.addElement(name, value);
	}

	/**
	 * The name is mapped through unmakeSubstitution before lookup. For the group, index is ignored
	 * and the field is cleared.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {
		case 0:
			setDividendPayoutSG1((DividendPayoutSG1) null);
			return;
		case 1:
			removeDividendPayment(index);
			return;
		}
		super.removeElement(name, index);
	}

	/**
	 * Counts are 0 or 1 for the group and the array length for payments, with null counting as 0.
	 */
	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(toString()
					+ " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return dividendPayoutSG1 == null ? 0 : 1;

		case 1:
			return dividendPayment == null ? 0 : dividendPayment.length;

		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// The group is compared with equals and, when it matches, always sits at index 0.
			return dividendPayoutSG1 != null && dividendPayoutSG1.equals(element) ? 0
					: -1;
		case 1:
			return getDividendPaymentIndex((PendingPayment) element);
		}

		return super.getElementIndex(name, element);
	}

	/**
	 * Sums both children: a present group plus three payments gives 4.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += dividendPayoutSG1 == null ? 0 : 1;
		count += dividendPayment == null ? 0 : dividendPayment.length;
		return count;
	}

	/**
	 * Any ComplexDataObject is compared by content through equalContents. Any other non-null
	 * object is asked to decide through its own equals.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true,
					true);
		}
		return obj.equals(this);
	}

	/**
	 * Combines a constant, the element name list and both child fields with the 17/31 scheme, so
	 * objects with equal fields hash alike.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

		result = 31 * result + hashCodeOf(dividendPayoutSG1);

		result = 31 * result + hashCodeOf(dividendPayment);
		return result;
	}

	/**
	 * Only the two child fields are written, and readObject must read them in the same order:
	 * group first, then the payment array.
	 */
	private void writeObject(java.io.ObjectOutputStream out)
			throws IOException {
		out.writeObject(dividendPayoutSG1);
		out.writeObject(dividendPayment);
	}

	private void readObject(java.io.ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		dividendPayoutSG1 = (DividendPayoutSG1) in.readObject();
		dividendPayment = (PendingPayment[]) in.readObject();
	}

	private static final long serialVersionUID = 0;

	/**
	 * Must stay sorted in String order, because every name lookup uses Arrays.binarySearch and the
	 * switch cases treat its result as a position.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
			"DividendPayout-SG1", "dividendPayment" };

	private DividendPayoutSG1 dividendPayoutSG1;

	private PendingPayment[] dividendPayment;

	/**
	 * Group object carrying the payout ratio and free-text conditions. It has no child objects, so
	 * its name-based methods only set, clear or read these two fields.
	 */
	public static class DividendPayoutSG1 extends ComplexDataObject {

		public DividendPayoutSG1(DividendPayoutSG1 clone) {
			super(clone);
		}

		public DividendPayoutSG1() {
			this(DividendPayoutDataType.DividendPayoutSG1DataType.getInstance()
					.getNullDefiningElementDecl());
		}

		public DividendPayoutSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public DividendPayoutSG1(Element definingElementDecl,
				ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public void setDividendPayoutRatio(BigDecimal value) {
			dividendPayoutRatio = value;
		}

		public BigDecimal getDividendPayoutRatio() {
			return dividendPayoutRatio;
		}

		public void setDividendPayoutConditions(String value) {
			dividendPayoutConditions = value;
		}

		public String getDividendPayoutConditions() {
			return dividendPayoutConditions;
		}

		public ComplexDataObject cloneDeep()
				throws CloneNotSupportedException {
			final ComplexDataObject obj = new DividendPayoutSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone)
				throws CloneNotSupportedException {
			final DividendPayoutSG1 obj = (DividendPayoutSG1) clone;
			obj.dividendPayoutRatio = (BigDecimal) Utils.cloneDeep(
					dividendPayoutRatio, obj, "dividendPayoutRatio");
			obj.dividendPayoutConditions = (String) Utils.cloneDeep(
					dividendPayoutConditions, obj, "dividendPayoutConditions");
		}

		public Object clone() {
			return new DividendPayoutSG1(this);
		}

		public SimpleDataObject createSDO(final ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendPayout.DividendPayoutSG1(
					buffer, 1);
		}

		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return getDividendPayoutConditions();
			case 1:
				return getDividendPayoutRatio();
			}
			return super.getElement(name, index);
		}

		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch (i) {
			case 0:
				setDividendPayoutConditions((String) value);
				return;
			case 1:
				// The value arrives typed only as Object and is converted with Utils.decimalValue
				// before being stored as a BigDecimal.
				setDividendPayoutRatio(Utils.decimalValue(value));
				return;
			}
			super.setElement(name, index, value);
		}

		public Object getRawElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i) {
			case 0:
				return dividendPayoutConditions;
			case 1:
				return dividendPayoutRatio;
			}
			return super.getElement(name, index);
		}

		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);
			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch (i) {
			case 0:
				setDividendPayoutConditions((String) value);
				return;
			case 1:
				// Adding to either field overwrites it, since each holds at most one value.
				setDividendPayoutRatio(Utils.decimalValue(value));
				return;
			}
			super.addElement(name, value);
		}

		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch (i) {
			case 0:
				setDividendPayoutConditions((String) null);
				return;
			case 1:
				setDividendPayoutRatio((BigDecimal) null);
				return;
			}
			super.removeElement(name, index);
		}

		/**
		 * Each field counts as 1 when set and 0 when null.
		 */
		public int getElementCount(String name) {
			if (null == name) {
				throw new NullPointerException(toString()
						+ " was asked to calculate elements without name");
			}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return dividendPayoutConditions == null ? 0 : 1;

			case 1:
				return dividendPayoutRatio == null ? 0 : 1;

			}
			return super.getElementCount(name);
		}

		/**
		 * Both fields are matched with equals. For the ratio this is BigDecimal.equals, so 1.0 and
		 * 1.00 differ in scale and do not match.
		 */
		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return dividendPayoutConditions != null
						&& dividendPayoutConditions.equals(element) ? 0 : -1;
			case 1:
				return dividendPayoutRatio != null
						&& dividendPayoutRatio.equals(element) ? 0 : -1;
			}

			return super.getElementIndex(name, element);
		}

		/**
		 * Adds one for each of the two fields that is set, giving a total from 0 to 2.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count += dividendPayoutRatio == null ? 0 : 1;
			count += dividendPayoutConditions == null ? 0 : 1;
			return count;
		}

		public boolean equals(Object obj) {
			if (obj == null) {
				return false;
			} else if (obj instanceof ComplexDataObject) {
				return equalContents((ComplexDataObject) obj, true, true, true,
						true);
			}
			return obj.equals(this);
		}

		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(0L);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

			result = 31 * result + hashCodeOf(dividendPayoutRatio);

			result = 31 * result + hashCodeOf(dividendPayoutConditions);
			return result;
		}

		/**
		 * Writes the ratio first, then the conditions; readObject depends on this order.
		 */
		private void writeObject(java.io.ObjectOutputStream out)
				throws IOException {
			out.writeObject(dividendPayoutRatio);
			out.writeObject(dividendPayoutConditions);
		}

		private void readObject(java.io.ObjectInputStream in)
				throws IOException, ClassNotFoundException {
			dividendPayoutRatio = (BigDecimal) in.readObject();
			dividendPayoutConditions = (String) in.readObject();
		}

		private static final long serialVersionUID = 0;

		/**
		 * "dividendPayoutConditions" sorts before "dividendPayoutRatio" ('C' before 'R'). That is
		 * why case 0 is the conditions and case 1 the ratio, even though the fields are declared
		 * the other way round.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {
				"dividendPayoutConditions", "dividendPayoutRatio" };

		private BigDecimal dividendPayoutRatio;

		private String dividendPayoutConditions;
	}
}
