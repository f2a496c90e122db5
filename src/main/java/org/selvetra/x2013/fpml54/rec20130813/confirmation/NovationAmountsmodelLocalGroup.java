/*
 * Holds a data object with three optional child groups and gives access to them both through typed
 * getters and setters and through the string-keyed generic methods of ComplexDataObject. The
 * generic methods map an element name to a field by binary search over a sorted NATIVE_ELEMENTS
 * table. They first try the name as given or after substitution, and pass any name not found to
 * the superclass. The first nested group keeps two growable arrays of Money, while the second and
 * third each keep a pair of BigDecimal values. Setters for the groups and for Money entries call
 * setParent with the element name. Cloning, equality, hashing and Java serialization are written
 * per class over the same fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class NovationAmountsmodelLocalGroup extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending order, because Arrays.binarySearch runs on it and its result is used
	 * directly as the switch case: SG1 is 0, SG2 is 1 and SG3 is 2. A name added out of order
	 * would make lookups miss or reach the wrong field.
	 */
	private static final String[] NATIVE_ELEMENTS = {
"NovationAmounts.model-SG1","NovationAmounts.model-SG2","NovationAmounts.model-SG3"
	};

	/**
	 * At most one instance of each group is held; null means the group is absent and counts as
	 * zero elements.
	 */
	private NovationAmountsmodelSG1 novationAmountsmodelSG1;
	private NovationAmountsmodelSG2 novationAmountsmodelSG2;
	private NovationAmountsmodelSG3 novationAmountsmodelSG3;

	/**
	 * Takes the defining element declaration from the singleton data type for this group, so a
	 * bare new instance still gets a declaration without the caller supplying one.
	 */
	public NovationAmountsmodelLocalGroup() {
		this(NovationAmountsmodelElemGroup.NovationAmountsmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	public NovationAmountsmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public NovationAmountsmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Used by clone and cloneDeep; the body only runs the superclass copy, and cloneDeep then sets
	 * the group fields itself.
	 */
	public NovationAmountsmodelLocalGroup(NovationAmountsmodelLocalGroup clone) {
		super(clone);
	}

	/**
	 * The name is passed through makeSubstitution with index -1, and only the name it returns is
	 * searched. For a native name the value is cast to the matching group type, so a value of
	 * another type throws ClassCastException. Because each group is single, adding replaces any
	 * group already held.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);

		// A negative result means the name is not native, which sends it to the default branch and
		// the superclass.
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: setNovationAmountsmodelSG1((NovationAmountsmodelSG1) value); break;
			case 1: setNovationAmountsmodelSG2((NovationAmountsmodelSG2) value); break;
			case 2: setNovationAmountsmodelSG3((NovationAmountsmodelSG3) value); break;
			default:super.addElement(name, value);break;
		}
	}

	/**
	 * Built through the copy constructor only, without the per-field deep copy that cloneDeep
	 * adds.
	 */
	public Object clone() {
		return new NovationAmountsmodelLocalGroup(this);
	}

	/**
	 * Creates the copy first and then calls the protected cloneDeep on it. The target must exist
	 * before its fields can be filled and re-parented to it.
	 */
	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException {
		final ComplexDataObject obj = new NovationAmountsmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Each field is deep-copied through Utils.cloneDeep, which is given the new owner and the
	 * element name, and the cast must match the field type. A new field needs its own line here,
	 * or deep copies will not carry it.
	 */
	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException {
		final NovationAmountsmodelLocalGroup obj =
			(NovationAmountsmodelLocalGroup)clone;
		obj.novationAmountsmodelSG1 =
			(NovationAmountsmodelSG1)Utils.cloneDeep(novationAmountsmodelSG1, obj, "NovationAmounts.model-SG1");
		obj.novationAmountsmodelSG2 =
			(NovationAmountsmodelSG2)Utils.cloneDeep(novationAmountsmodelSG2, obj, "NovationAmounts.model-SG2");
		obj.novationAmountsmodelSG3 =
			(NovationAmountsmodelSG3)Utils.cloneDeep(novationAmountsmodelSG3, obj, "NovationAmounts.model-SG3");
	}

	/**
	 * Builds the group from this object's element declaration for that name rather than with new.
	 * It then stores the group through the setter so its parent is set, replacing any group
	 * already held.
	 */
	public NovationAmountsmodelSG1 createNovationAmountsmodelSG1() {
		final NovationAmountsmodelSG1 obj = (NovationAmountsmodelSG1)
			getElementDecl("NovationAmounts.model-SG1").createObject();
		setNovationAmountsmodelSG1(obj);

		return obj;
	}

	public NovationAmountsmodelSG2 createNovationAmountsmodelSG2() {
		final NovationAmountsmodelSG2 obj = (NovationAmountsmodelSG2)
			getElementDecl("NovationAmounts.model-SG2").createObject();
		setNovationAmountsmodelSG2(obj);

		return obj;
	}

	public NovationAmountsmodelSG3 createNovationAmountsmodelSG3() {
		final NovationAmountsmodelSG3 obj = (NovationAmountsmodelSG3)
			getElementDecl("NovationAmounts.model-SG3").createObject();
		setNovationAmountsmodelSG3(obj);

		return obj;
	}

	/**
	 * Returns a SimpleDataObject built from the buffer; the constant 1 is passed to its
	 * constructor as it stands.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NovationAmountsmodelLocalGroup(buffer, 1);
	}

	/**
	 * Any ComplexDataObject is compared by content through equalContents with all four flags true.
	 * For other types the test is handed to obj.equals(this), so the result depends on that other
	 * class.
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		return obj.equals(this);
	}

	/**
	 * Tries the name as given, then through getSubstitute if it is not found. The index is ignored
	 * for the three native names since each holds at most one group, and a null result means the
	 * group is absent.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: return getNovationAmountsmodelSG1();
			case 1: return getNovationAmountsmodelSG2();
			case 2: return getNovationAmountsmodelSG3();
			default:return super.getElement(name, index);
		}
	}

	/**
	 * A null name is refused up front with a NullPointerException whose message includes this
	 * object's toString. Native names give 0 or 1, depending on whether the group is held.
	 */
	public int getElementCount(String name) {
		if (null==name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
			case 0: return novationAmountsmodelSG1==null ? 0 : 1;
			case 1: return novationAmountsmodelSG2==null ? 0 : 1;
			case 2: return novationAmountsmodelSG3==null ? 0 : 1;
		default:return super.getElementCount(name);
        }
	}

	/**
	 * Returns 0 when the held group equals element and -1 otherwise, including when the group is
	 * absent. This uses equals, whereas the Money lists in the first group match by reference.
	 */
	public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
			case 0: return novationAmountsmodelSG1!=null && novationAmountsmodelSG1.equals(element) ? 0 : -1;
			case 1: return novationAmountsmodelSG2!=null && novationAmountsmodelSG2.equals(element) ? 0 : -1;
			case 2: return novationAmountsmodelSG3!=null && novationAmountsmodelSG3.equals(element) ? 0 : -1;
		default:return super.getElementIndex(name, element);
        }
	}

	public NovationAmountsmodelSG1 getNovationAmountsmodelSG1() {
		return novationAmountsmodelSG1;
	}

	public NovationAmountsmodelSG2 getNovationAmountsmodelSG2() {
		return novationAmountsmodelSG2;
	}

	public NovationAmountsmodelSG3 getNovationAmountsmodelSG3() {
		return novationAmountsmodelSG3;
	}

	/**
	 * Returns the stored field directly rather than through the getter.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: return novationAmountsmodelSG1;
			case 1: return novationAmountsmodelSG2;
			case 2: return novationAmountsmodelSG3;
		default:return super.getElement(name, index);
		}
	}

	/**
	 * Counts held groups only: with SG1 and SG3 set and SG2 null, the result is 1 + 0 + 1 = 2.
	 * Names handled by the superclass are not added.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count+=novationAmountsmodelSG1==null ? 0 : 1;
		count+=novationAmountsmodelSG2==null ? 0 : 1;
		count+=novationAmountsmodelSG3==null ? 0 : 1;
		return count;
	}

	/**
	 * Starts at 17 and multiplies by 31 before adding each part. The serialVersionUID and
	 * NATIVE_ELEMENTS parts are the same for every instance, so only the three group fields make
	 * two instances hash differently.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(novationAmountsmodelSG1);
		result = 31 * result + hashCodeOf(novationAmountsmodelSG2);
		result = 31 * result + hashCodeOf(novationAmountsmodelSG3);
		return result;
	}

	/**
	 * Maps the name with unmakeSubstitution, not makeSubstitution. For a native name the group is
	 * cleared to null whatever the index.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: setNovationAmountsmodelSG1(null); break;
			case 1: setNovationAmountsmodelSG2(null); break;
			case 2: setNovationAmountsmodelSG3(null); break;
			default:super.removeElement(name, index); break;
		}
	}

	/**
	 * Same mapping as addElement, but the real index is passed to makeSubstitution; the index has
	 * no other effect on the three single groups. A null value clears the group.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);

		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: setNovationAmountsmodelSG1((NovationAmountsmodelSG1) value); break;
			case 1: setNovationAmountsmodelSG2((NovationAmountsmodelSG2) value); break;
			case 2: setNovationAmountsmodelSG3((NovationAmountsmodelSG3) value); break;
			default:super.setElement(name, index, value);break;
		}
	}

	/**
	 * Stores the value first and then sets this object as its parent under the element name; null
	 * just clears the field and skips setParent.
	 */
	public void setNovationAmountsmodelSG1(NovationAmountsmodelSG1 value) {
		this.novationAmountsmodelSG1 = value;
		if (novationAmountsmodelSG1 != null)
			novationAmountsmodelSG1.setParent(this, "NovationAmounts.model-SG1");
	}

	public void setNovationAmountsmodelSG2(NovationAmountsmodelSG2 value) {
		this.novationAmountsmodelSG2 = value;
		if (novationAmountsmodelSG2 != null)
			novationAmountsmodelSG2.setParent(this, "NovationAmounts.model-SG2");
	}

	public void setNovationAmountsmodelSG3(NovationAmountsmodelSG3 value) {
		this.novationAmountsmodelSG3 = value;
		if (novationAmountsmodelSG3 != null)
			novationAmountsmodelSG3.setParent(this, "NovationAmounts.model-SG3");
	}

	/**
	 * Writes only the three group fields, without calling defaultWriteObject. readObject must read
	 * them back in this same order.
	 */
	private void writeObject(ObjectOutputStream out)
		throws IOException {
		out.writeObject(novationAmountsmodelSG1);
		out.writeObject(novationAmountsmodelSG2);
		out.writeObject(novationAmountsmodelSG3);
	}

	/**
	 * Assigns the fields straight from the stream in write order, so setParent is not called on
	 * the groups read back.
	 */
	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException {
		novationAmountsmodelSG1 = (NovationAmountsmodelSG1) in.readObject();
		novationAmountsmodelSG2 = (NovationAmountsmodelSG2) in.readObject();
		novationAmountsmodelSG3 = (NovationAmountsmodelSG3) in.readObject();
	}

	/**
	 * Group holding two repeatable lists of Money. Each list is an array that starts as null and
	 * grows or shrinks by one entry per add or remove, so indices stay dense from 0.
	 */
	public static class NovationAmountsmodelSG1 extends ComplexDataObject {

		private static final long serialVersionUID = 0L;
		/**
		 * Sorted order is required by binarySearch: novatedAmount is case 0 and remainingAmount is
		 * case 1.
		 */
		private static final String[] NATIVE_ELEMENTS = {
"novatedAmount","remainingAmount"
		};

		/**
		 * Null while there is no entry, and set back to null by removal when its last entry goes.
		 */
		private Money[] novatedAmount;
		private Money[] remainingAmount;

		public NovationAmountsmodelSG1() {
			this(NovationAmountsmodelElemGroup.NovationAmountsmodelLocalGroupDataType.NovationAmountsmodelSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		public NovationAmountsmodelSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public NovationAmountsmodelSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public NovationAmountsmodelSG1(NovationAmountsmodelSG1 clone) {
			super(clone);
		}

		/**
		 * Appends rather than replaces, adding the value to the end of its list. The value must be
		 * a Money or the cast throws.
		 */
		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);

			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0: addNovatedAmount((Money) value); break;
				case 1: addRemainingAmount((Money) value); break;
				default:super.addElement(name, value);break;
			}
		}

		/**
		 * Copies the list into a new array one longer and puts value in the last slot: with 2
		 * entries the new array has length 3 and value lands at index 2. value must not be null,
		 * since setParent is called on it after the array has already grown.
		 */
		public void addNovatedAmount(Money value) {
			final Money[] temp = novatedAmount;
			novatedAmount = new Money[temp==null ? 1 : temp.length+1];
			if (temp!=null) System.arraycopy(temp,0,novatedAmount,0,temp.length);
			novatedAmount[novatedAmount.length-1]=value;
			value.setParent(this, "novatedAmount");
		}

		/**
		 * Same growth by one as addNovatedAmount, on the other list.
		 */
		public void addRemainingAmount(Money value) {
			final Money[] temp = remainingAmount;
			remainingAmount = new Money[temp==null ? 1 : temp.length+1];
			if (temp!=null) System.arraycopy(temp,0,remainingAmount,0,temp.length);
			remainingAmount[remainingAmount.length-1]=value;
			value.setParent(this, "remainingAmount");
		}

		public Object clone() {
			return new NovationAmountsmodelSG1(this);
		}

		public ComplexDataObject cloneDeep()
			throws CloneNotSupportedException {
			final ComplexDataObject obj = new NovationAmountsmodelSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Deep-copies both arrays through Utils.cloneDeep, passing the new owner and element name.
		 * The result is cast to Money[] to match the field.
		 */
		protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
			final NovationAmountsmodelSG1 obj =
				(NovationAmountsmodelSG1)clone;
			obj.novatedAmount =
				(Money[])Utils.cloneDeep(novatedAmount, obj, "novatedAmount");
			obj.remainingAmount =
				(Money[])Utils.cloneDeep(remainingAmount, obj, "remainingAmount");
		}

		/**
		 * Creates the Money from the element declaration for novatedAmount and appends it. The
		 * returned object is already in the list at its last index with this group as parent.
		 */
		public Money createNovatedAmount() {
			final Money obj = (Money)
				getElementDecl("novatedAmount").createObject();
			addNovatedAmount(obj);

			return obj;
		}

		public Money createRemainingAmount() {
			final Money obj = (Money)
				getElementDecl("remainingAmount").createObject();
			addRemainingAmount(obj);

			return obj;
		}

		public SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NovationAmountsmodelLocalGroup.NovationAmountsmodelSG1(buffer, 1);
		}

		public boolean equals(Object obj) {
			if (obj == null)
				return false;
			if (obj instanceof ComplexDataObject)
				return equalContents((ComplexDataObject)obj,true,true,true,true);
			return obj.equals(this);
		}

		/**
		 * index selects an entry in the list. An absent list throws
		 * ArrayIndexOutOfBoundsException, and an index outside 0 to length minus 1 throws the same
		 * type through the array access.
		 */
		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0: if (novatedAmount == null) throw new ArrayIndexOutOfBoundsException(); return novatedAmount[index];
				case 1: if (remainingAmount == null) throw new ArrayIndexOutOfBoundsException(); return remainingAmount[index];
				default:return super.getElement(name, index);
			}
		}

		/**
		 * Native names give the list length, or 0 when the list is null, so two novated amounts
		 * give 2.
		 */
		public int getElementCount(String name) {
			if (null==name)
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
				case 0: return novatedAmount==null ? 0 : novatedAmount.length;
				case 1: return remainingAmount==null ? 0 : remainingAmount.length;
			default:return super.getElementCount(name);
            }
		}

		/**
		 * Delegates to the per-list index methods, so matching is by reference, not equals. The
		 * element must be a Money or the cast throws.
		 */
		public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
				case 0: return getNovatedAmountIndex((Money) element);
				case 1: return getRemainingAmountIndex((Money) element);
			default:return super.getElementIndex(name, element);
            }
		}

		/**
		 * Returns a fresh empty array when absent, otherwise the internal array itself. Writing
		 * into its slots therefore changes this object without setParent being called.
		 */
		public Money[] getNovatedAmount() {
			if (novatedAmount == null) return new Money[0];
			return novatedAmount;
		}

		/**
		 * Linear search by reference: an equal but distinct Money gives -1, and a null list also
		 * gives -1.
		 */
		public int getNovatedAmountIndex(Money value) {
			if (novatedAmount == null) return -1;
			for (int i=0; i<novatedAmount.length; i++)
				if (novatedAmount[i] == value)
					return i;
			return -1;
		}

		/**
		 * Same lookup as getElement; an absent list or an out-of-range index throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public Object getRawElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0: if (novatedAmount == null) throw new ArrayIndexOutOfBoundsException(); return novatedAmount[index];
				case 1: if (remainingAmount == null) throw new ArrayIndexOutOfBoundsException(); return remainingAmount[index];
			default:return super.getElement(name, index);
			}
		}

		/**
		 * Same as getNovatedAmount: a fresh empty array when absent, otherwise the internal array.
		 */
		public Money[] getRemainingAmount() {
			if (remainingAmount == null) return new Money[0];
			return remainingAmount;
		}

		public int getRemainingAmountIndex(Money value) {
			if (remainingAmount == null) return -1;
			for (int i=0; i<remainingAmount.length; i++)
				if (remainingAmount[i] == value)
					return i;
			return -1;
		}

		/**
		 * Sum of the two list lengths, so 2 novated and 1 remaining give 3.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count+=novatedAmount==null ? 0 : novatedAmount.length;
			count+=remainingAmount==null ? 0 : remainingAmount.length;
			return count;
		}

		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(novatedAmount);
			result = 31 * result + hashCodeOf(remainingAmount);
			return result;
		}

		/**
		 * Maps the name with unmakeSubstitution and removes the entry at index from the matching
		 * list.
		 */
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0: removeNovatedAmount(index); break;
				case 1: removeRemainingAmount(index); break;
				default:super.removeElement(name, index); break;
			}
		}

		/**
		 * Builds an array one shorter, copying the entries before index and then shifting those
		 * after it down by one. Removing index 1 from [a, b, c] copies a, then c into slot 1,
		 * giving [a, c]. An index outside the list makes System.arraycopy throw, and when the last
		 * entry goes the field returns to null.
		 */
		public void removeNovatedAmount(int index) {
			if (novatedAmount == null) throw new ArrayIndexOutOfBoundsException();
			final Money[] temp = novatedAmount;
			novatedAmount = new Money[temp.length-1];
			System.arraycopy(temp,0,novatedAmount,0,index);
			System.arraycopy(temp,index+1,novatedAmount,index,temp.length-index-1);
			if (novatedAmount.length == 0) novatedAmount=null;
		}

		/**
		 * Same steps as removeNovatedAmount, on the other list.
		 */
		public void removeRemainingAmount(int index) {
			if (remainingAmount == null) throw new ArrayIndexOutOfBoundsException();
			final Money[] temp = remainingAmount;
			remainingAmount = new Money[temp.length-1];
			System.arraycopy(temp,0,remainingAmount,0,index);
			System.arraycopy(temp,index+1,remainingAmount,index,temp.length-index-1);
			if (remainingAmount.length == 0) remainingAmount=null;
		}

		/**
		 * A Money[] value replaces the whole list, and null removes the entry at index through
		 * removeElement. Any other value is cast to Money, put in the existing slot at index and
		 * given this as parent. The slot case needs an existing list and an index already in
		 * range, so it cannot append.
		 */
		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);

			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0: 
					if (value!=null && value instanceof Money[]) {
						setNovatedAmount((Money[]) value);
					} else {
						if (novatedAmount == null) throw new ArrayIndexOutOfBoundsException();
						if (value==null)
							removeElement(name, index);
						else {
							novatedAmount[index]=(Money) value;
							novatedAmount[index].setParent(this, "novatedAmount");
						}
					}
					break;
				case 1: 
					if (value!=null && value instanceof Money[]) {
						setRemainingAmount((Money[]) value);
					} else {
						if (remainingAmount == null) throw new ArrayIndexOutOfBoundsException();
						if (value==null)
							removeElement(name, index);
						else {
							remainingAmount[index]=(Money) value;
							remainingAmount[index].setParent(this, "remainingAmount");
						}
					}
					break;
				default:super.setElement(name, index, value);break;
			}
		}

		/**
		 * Stores the result of Utils.clearNulls on the given array, then sets this as parent of
		 * every stored entry. The loop condition also copes with a null result, which leaves the
		 * list absent.
		 */
		public void setNovatedAmount(Money[] value) {
			this.novatedAmount = Utils.clearNulls(value);
			for (int i=0; novatedAmount!=null && i<novatedAmount.length; i++)
				novatedAmount[i].setParent(this, "novatedAmount");
		}

		/**
		 * Same steps as setNovatedAmount, on the other list.
		 */
		public void setRemainingAmount(Money[] value) {
			this.remainingAmount = Utils.clearNulls(value);
			for (int i=0; remainingAmount!=null && i<remainingAmount.length; i++)
				remainingAmount[i].setParent(this, "remainingAmount");
		}

		/**
		 * Writes the two arrays in a fixed order that readObject must match.
		 */
		private void writeObject(ObjectOutputStream out)
			throws IOException {
			out.writeObject(novatedAmount);
			out.writeObject(remainingAmount);
		}

		/**
		 * Reads the arrays back in write order and assigns them without setParent.
		 */
		private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException {
			novatedAmount = (Money[]) in.readObject();
			remainingAmount = (Money[]) in.readObject();
		}
	}

	/**
	 * Group holding two single decimal values as plain BigDecimal fields. No parent is set on
	 * them, and both adding and setting a native name overwrite the value.
	 */
	public static class NovationAmountsmodelSG2 extends ComplexDataObject {

		private static final long serialVersionUID = 0L;
		private static final String[] NATIVE_ELEMENTS = {
"novatedNumberOfOptions","remainingNumberOfOptions"
		};

		/**
		 * Null means the value is absent.
		 */
		private BigDecimal novatedNumberOfOptions;
		private BigDecimal remainingNumberOfOptions;

		public NovationAmountsmodelSG2() {
			this(NovationAmountsmodelElemGroup.NovationAmountsmodelLocalGroupDataType.NovationAmountsmodelSG2DataType.getInstance().getNullDefiningElementDecl());
		}

		public NovationAmountsmodelSG2(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public NovationAmountsmodelSG2(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public NovationAmountsmodelSG2(NovationAmountsmodelSG2 clone) {
			super(clone);
		}

		/**
		 * Converts value with Utils.decimalValue before storing. Adding replaces the current value
		 * rather than appending.
		 */
		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);

			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0: setNovatedNumberOfOptions(Utils.decimalValue(value)); break;
				case 1: setRemainingNumberOfOptions(Utils.decimalValue(value)); break;
				default:super.addElement(name, value);break;
			}
		}

		public Object clone() {
			return new NovationAmountsmodelSG2(this);
		}

		public ComplexDataObject cloneDeep()
			throws CloneNotSupportedException {
			final ComplexDataObject obj = new NovationAmountsmodelSG2(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Deep-copies both decimals through Utils.cloneDeep with the new owner and element name.
		 */
		protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
			final NovationAmountsmodelSG2 obj =
				(NovationAmountsmodelSG2)clone;
			obj.novatedNumberOfOptions =
				(BigDecimal)Utils.cloneDeep(novatedNumberOfOptions, obj, "novatedNumberOfOptions");
			obj.remainingNumberOfOptions =
				(BigDecimal)Utils.cloneDeep(remainingNumberOfOptions, obj, "remainingNumberOfOptions");
		}

		public SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NovationAmountsmodelLocalGroup.NovationAmountsmodelSG2(buffer, 1);
		}

		public boolean equals(Object obj) {
			if (obj == null)
				return false;
			if (obj instanceof ComplexDataObject)
				return equalContents((ComplexDataObject)obj,true,true,true,true);
			return obj.equals(this);
		}

		/**
		 * The index is ignored, since each native name holds a single value; null means it is
		 * absent.
		 */
		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0: return getNovatedNumberOfOptions();
				case 1: return getRemainingNumberOfOptions();
				default:return super.getElement(name, index);
			}
		}

		/**
		 * Native names give 1 when the value is set and 0 when it is null.
		 */
		public int getElementCount(String name) {
			if (null==name)
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
				case 0: return novatedNumberOfOptions==null ? 0 : 1;
				case 1: return remainingNumberOfOptions==null ? 0 : 1;
			default:return super.getElementCount(name);
            }
		}

		/**
		 * Uses BigDecimal.equals, which also compares scale, so a stored 1.0 does not match 1.00
		 * and gives -1.
		 */
		public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
				case 0: return novatedNumberOfOptions!=null && novatedNumberOfOptions.equals(element) ? 0 : -1;
				case 1: return remainingNumberOfOptions!=null && remainingNumberOfOptions.equals(element) ? 0 : -1;
			default:return super.getElementIndex(name, element);
            }
		}

		public BigDecimal getNovatedNumberOfOptions() {
			return novatedNumberOfOptions;
		}

		public Object getRawElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0: return novatedNumberOfOptions;
				case 1: return remainingNumberOfOptions;
			default:return super.getElement(name, index);
			}
		}

		public BigDecimal getRemainingNumberOfOptions() {
			return remainingNumberOfOptions;
		}

		/**
		 * Counts set values: both set gives 2, and only the remaining value set gives 1.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count+=novatedNumberOfOptions==null ? 0 : 1;
			count+=remainingNumberOfOptions==null ? 0 : 1;
			return count;
		}

		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(novatedNumberOfOptions);
			result = 31 * result + hashCodeOf(remainingNumberOfOptions);
			return result;
		}

		/**
		 * Clears the value to null whatever the index.
		 */
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0: setNovatedNumberOfOptions(null); break;
				case 1: setRemainingNumberOfOptions(null); break;
				default:super.removeElement(name, index); break;
			}
		}

		/**
		 * The index goes only to makeSubstitution; the value is converted with Utils.decimalValue
		 * and overwrites the field.
		 */
		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);

			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0: setNovatedNumberOfOptions(Utils.decimalValue(value)); break;
				case 1: setRemainingNumberOfOptions(Utils.decimalValue(value)); break;
				default:super.setElement(name, index, value);break;
			}
		}

		/**
		 * Stores the value as it stands; no parent is set on a BigDecimal.
		 */
		public void setNovatedNumberOfOptions(BigDecimal value) {
			this.novatedNumberOfOptions = value;
		}

		public void setRemainingNumberOfOptions(BigDecimal value) {
			this.remainingNumberOfOptions = value;
		}

		/**
		 * Writes the two decimals in a fixed order that readObject must match.
		 */
		private void writeObject(ObjectOutputStream out)
			throws IOException {
			out.writeObject(novatedNumberOfOptions);
			out.writeObject(remainingNumberOfOptions);
		}

		/**
		 * Reads the decimals back in write order.
		 */
		private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException {
			novatedNumberOfOptions = (BigDecimal) in.readObject();
			remainingNumberOfOptions = (BigDecimal) in.readObject();
		}
	}

	/**
	 * Same shape as the second group, with unit fields in place of option fields: two BigDecimal
	 * values, each absent when null.
	 */
	public static class NovationAmountsmodelSG3 extends ComplexDataObject {

		private static final long serialVersionUID = 0L;
		/**
		 * Sorted order is required by binarySearch: novatedNumberOfUnits is case 0 and
		 * remainingNumberOfUnits is case 1.
		 */
		private static final String[] NATIVE_ELEMENTS = {
"novatedNumberOfUnits","remainingNumberOfUnits"
		};

		private BigDecimal novatedNumberOfUnits;
		private BigDecimal remainingNumberOfUnits;

		public NovationAmountsmodelSG3() {
			this(NovationAmountsmodelElemGroup.NovationAmountsmodelLocalGroupDataType.NovationAmountsmodelSG3DataType.getInstance().getNullDefiningElementDecl());
		}

		public NovationAmountsmodelSG3(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public NovationAmountsmodelSG3(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public NovationAmountsmodelSG3(NovationAmountsmodelSG3 clone) {
			super(clone);
		}

		/**
		 * Converts value with Utils.decimalValue; adding overwrites rather than appends.
		 */
		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);

			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0: setNovatedNumberOfUnits(Utils.decimalValue(value)); break;
				case 1: setRemainingNumberOfUnits(Utils.decimalValue(value)); break;
				default:super.addElement(name, value);break;
			}
		}

		public Object clone() {
			return new NovationAmountsmodelSG3(this);
		}

		public ComplexDataObject cloneDeep()
			throws CloneNotSupportedException {
			final ComplexDataObject obj = new NovationAmountsmodelSG3(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Deep-copies both decimals through Utils.cloneDeep with the new owner and element name.
		 */
		protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
			final NovationAmountsmodelSG3 obj =
				(NovationAmountsmodelSG3)clone;
			obj.novatedNumberOfUnits =
				(BigDecimal)Utils.cloneDeep(novatedNumberOfUnits, obj, "novatedNumberOfUnits");
			obj.remainingNumberOfUnits =
				(BigDecimal)Utils.cloneDeep(remainingNumberOfUnits, obj, "remainingNumberOfUnits");
		}

		public SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NovationAmountsmodelLocalGroup.NovationAmountsmodelSG3(buffer, 1);
		}

		public boolean equals(Object obj) {
			if (obj == null)
				return false;
			if (obj instanceof ComplexDataObject)
				return equalContents((ComplexDataObject)obj,true,true,true,true);
			return obj.equals(this);
		}

		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0: return getNovatedNumberOfUnits();
				case 1: return getRemainingNumberOfUnits();
				default:return super.getElement(name, index);
			}
		}

		/**
		 * Native names give 1 when the value is set and 0 when it is null.
		 */
		public int getElementCount(String name) {
			if (null==name)
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
				case 0: return novatedNumberOfUnits==null ? 0 : 1;
				case 1: return remainingNumberOfUnits==null ? 0 : 1;
			default:return super.getElementCount(name);
            }
		}

		/**
		 * Uses BigDecimal.equals, so scale matters here too: a stored 5 does not match 5.0.
		 */
		public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
				case 0: return novatedNumberOfUnits!=null && novatedNumberOfUnits.equals(element) ? 0 : -1;
				case 1: return remainingNumberOfUnits!=null && remainingNumberOfUnits.equals(element) ? 0 : -1;
			default:return super.getElementIndex(name, element);
            }
		}

		public BigDecimal getNovatedNumberOfUnits() {
			return novatedNumberOfUnits;
		}

		public Object getRawElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0: return novatedNumberOfUnits;
				case 1: return remainingNumberOfUnits;
			default:return super.getElement(name, index);
			}
		}

		public BigDecimal getRemainingNumberOfUnits() {
			return remainingNumberOfUnits;
		}

		/**
		 * Counts set values, from 0 to 2.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count+=novatedNumberOfUnits==null ? 0 : 1;
			count+=remainingNumberOfUnits==null ? 0 : 1;
			return count;
		}

		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(novatedNumberOfUnits);
			result = 31 * result + hashCodeOf(remainingNumberOfUnits);
			return result;
		}

		/**
		 * Clears the value to null whatever the index.
		 */
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0: setNovatedNumberOfUnits(null); break;
				case 1: setRemainingNumberOfUnits(null); break;
				default:super.removeElement(name, index); break;
			}
		}

		/**
		 * The index goes only to makeSubstitution; the value is converted with Utils.decimalValue.
		 */
		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);

			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0: setNovatedNumberOfUnits(Utils.decimalValue(value)); break;
				case 1: setRemainingNumberOfUnits(Utils.decimalValue(value)); break;
				default:super.setElement(name, index, value);break;
			}
		}

		/**
		 * Stores the value as it stands; no parent is set on a BigDecimal.
		 */
		public void setNovatedNumberOfUnits(BigDecimal value) {
			this.novatedNumberOfUnits = value;
		}

		public void setRemainingNumberOfUnits(BigDecimal value) {
			this.remainingNumberOfUnits = value;
		}

		/**
		 * Writes the two decimals in a fixed order that readObject must match.
		 */
		private void writeObject(ObjectOutputStream out)
			throws IOException {
			out.writeObject(novatedNumberOfUnits);
			out.writeObject(remainingNumberOfUnits);
		}

		/**
		 * Reads the decimals back in write order.
		 */
		private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException {
			novatedNumberOfUnits = (BigDecimal) in.readObject();
			remainingNumberOfUnits = (BigDecimal) in.readObject();
		}
	}
}
