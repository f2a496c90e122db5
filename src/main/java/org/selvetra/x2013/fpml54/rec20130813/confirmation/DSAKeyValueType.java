/*
 * Holds a data object with three byte-array elements (G, Y and J) and two optional nested groups:
 * DSAKeyValueTypeSG1 with P and Q, and DSAKeyValueTypeSG2 with Seed and PgenCounter. Name-based
 * access (add, set, get, remove, count and index) finds the element name in a sorted
 * NATIVE_ELEMENTS array by binary search. It routes the resulting index to the typed getter or
 * setter and hands names it does not hold to the superclass. Group setters register this object as
 * the group's parent, so typed and name-based writes both keep that link. Deep cloning, hashing
 * and Java serialization each walk the same fields, and both nested classes repeat the pattern for
 * their two fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * 
 *           El tipus DSAKeyValueType conté els valors d'una clau DSA: P i Q, G, Y, J, i seed & pgenCounter.
 *         
 */
public class DSAKeyValueType extends biz.c24.io.api.data.ComplexDataObject {

	private static final long serialVersionUID = 0;

 	/**
 	 * Must stay sorted in natural String order, because every name lookup uses Arrays.binarySearch
 	 * and the switch cases are sorted positions, not declaration order. Uppercase "D" sorts before
 	 * "G", "J" and "Y", so the two group names take indexes 0 and 1, and "J" is index 3 even
 	 * though y is declared before j.
 	 */
 	private static final String[] NATIVE_ELEMENTS = new String[] { "DSAKeyValueType-SG1", "DSAKeyValueType-SG2", "G",
			 "J", "Y", };

	/**
	 * Optional nested group holding P and Q; when non-null, it has this object as its parent
	 * through setDSAKeyValueTypeSG1.
	 */
	private DSAKeyValueTypeSG1 dSAKeyValueTypeSG1;

	/**
	 * Raw bytes of element "G", kept as given: the setter stores the caller's array reference.
	 */
	private byte[] g;

	private byte[] y;

	private byte[] j;

	/**
	 * Optional nested group holding Seed and PgenCounter; when non-null, it has this object as its
	 * parent through setDSAKeyValueTypeSG2.
	 */
	private DSAKeyValueTypeSG2 dSAKeyValueTypeSG2;

	/**
	 * Binds the new object to the null-defining element declaration that the
	 * DSAKeyValueTypeDataType singleton supplies, so a no-argument instance still has a
	 * declaration to resolve element names against.
	 */
	public DSAKeyValueType() {
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueTypeDataType.getInstance()
				.getNullDefiningElementDecl());
	}

	public DSAKeyValueType(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public DSAKeyValueType(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Only the superclass copy constructor runs here; the five fields of this class are filled in
	 * by cloneDeep(ComplexDataObject), which cloneDeep() calls right after this constructor.
	 */
	public DSAKeyValueType(DSAKeyValueType clone) {
		super(clone);
	}

	/**
	 * The name is first passed through makeSubstitution with index -1, then looked up. For
	 * example, "J" gives binarySearch result 3 and reaches setJ. A name absent from the array,
	 * such as "X", gives a negative insertion result (-5) and goes to the superclass.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setDSAKeyValueTypeSG1((DSAKeyValueTypeSG1) value);
			return;
		case 1:
			setDSAKeyValueTypeSG2((DSAKeyValueTypeSG2) value);
			return;
		case 2:
			setG((byte[]) value);
			return;
		case 3:
			setJ((byte[]) value);
			return;
		case 4:
			setY((byte[]) value);
			return;
		default:
			super.addElement(name, value);
			return;
		}
	}

	public Object clone() {
		return new DSAKeyValueType(this);
	}

	/**
	 * Two steps: the copy constructor creates the instance, then the protected overload fills each
	 * field, so subclasses that override the overload get their own fields copied.
	 */
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		ComplexDataObject obj = new DSAKeyValueType(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		final DSAKeyValueType obj = (DSAKeyValueType) clone;
		// Each field is copied through Utils.cloneDeep with the new object and the element name,
		// so copied groups belong to the clone and not to the source. A null field stays null in
		// the copy.
		obj.dSAKeyValueTypeSG1 = (DSAKeyValueTypeSG1) biz.c24.io.api.Utils.cloneDeep(dSAKeyValueTypeSG1, obj,
				"DSAKeyValueType-SG1");
		obj.g = (byte[]) biz.c24.io.api.Utils.cloneDeep(g, obj, "G");
		obj.y = (byte[]) biz.c24.io.api.Utils.cloneDeep(y, obj, "Y");
		obj.j = (byte[]) biz.c24.io.api.Utils.cloneDeep(j, obj, "J");
		obj.dSAKeyValueTypeSG2 = (DSAKeyValueTypeSG2) biz.c24.io.api.Utils.cloneDeep(dSAKeyValueTypeSG2, obj,
				"DSAKeyValueType-SG2");
	}

	/**
	 * Lets the element declaration build the group instance and then stores it through the setter,
	 * so the parent link is set before the caller gets it. A previously held group is replaced,
	 * not merged.
	 */
	public DSAKeyValueTypeSG1 createDSAKeyValueTypeSG1() {
		DSAKeyValueTypeSG1 obj = (DSAKeyValueTypeSG1) getElementDecl("DSAKeyValueType-SG1").createObject();
		setDSAKeyValueTypeSG1(obj);
		return obj;
	}

	public DSAKeyValueTypeSG2 createDSAKeyValueTypeSG2() {
		DSAKeyValueTypeSG2 obj = (DSAKeyValueTypeSG2) getElementDecl("DSAKeyValueType-SG2").createObject();
		setDSAKeyValueTypeSG2(obj);
		return obj;
	}

	/**
	 * Builds the sdo-package counterpart of this type over the given buffer; the nested classes do
	 * the same with their own sdo counterparts.
	 */
	public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DSAKeyValueType(buffer, 1);
	}

	/**
	 * Any ComplexDataObject is compared by content through equalContents. Any other non-null
	 * object is asked to compare itself with this one, so the result depends on that object's
	 * equals.
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		return obj.equals(this);
	}

	public DSAKeyValueTypeSG1 getDSAKeyValueTypeSG1() {
		return dSAKeyValueTypeSG1;
	}

	public DSAKeyValueTypeSG2 getDSAKeyValueTypeSG2() {
		return dSAKeyValueTypeSG2;
	}

	/**
	 * Exact names are tried first. Only when binarySearch misses is the name replaced by
	 * getSubstitute and searched again, and an index still negative falls through to the
	 * superclass with the substituted name. The index argument is ignored for the five fields
	 * here, since each holds at most one value.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return getDSAKeyValueTypeSG1();
		case 1:
			return getDSAKeyValueTypeSG2();
		case 2:
			return getG();
		case 3:
			return getJ();
		case 4:
			return getY();
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * A null name is rejected up front with a message naming this object, before any search runs.
	 */
	public int getElementCount(String name) {
		if (null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Every element here is single-valued, so the count is 0 when the field is null and 1
			// otherwise.
			return (dSAKeyValueTypeSG1 == null) ? 0 : 1;
		case 1:
			return (dSAKeyValueTypeSG2 == null) ? 0 : 1;
		case 2:
			return (g == null) ? 0 : 1;
		case 3:
			return (j == null) ? 0 : 1;
		case 4:
			return (y == null) ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}

	/**
	 * Returns 0 when the stored value equals the given element and -1 otherwise, including when
	 * the field is null. For the byte[] fields, Object.equals compares references, so only the
	 * very array that was stored gives 0, not an array with the same bytes.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return (dSAKeyValueTypeSG1 != null && dSAKeyValueTypeSG1.equals(element)) ? 0 : -1;
		case 1:
			return (dSAKeyValueTypeSG2 != null && dSAKeyValueTypeSG2.equals(element)) ? 0 : -1;
		case 2:
			return (g != null && g.equals(element)) ? 0 : -1;
		case 3:
			return (j != null && j.equals(element)) ? 0 : -1;
		case 4:
			return (y != null && y.equals(element)) ? 0 : -1;
		default:
			return super.getElementIndex(name, element);
		}
	}

	public byte[] getG() {
		return g;
	}

	public byte[] getJ() {
		return j;
	}

	/**
	 * Same lookup as getElement, but reads the fields directly instead of calling the getters.
	 * Since those getters just return the fields, the five native elements give the same values
	 * either way.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return dSAKeyValueTypeSG1;
		case 1:
			return dSAKeyValueTypeSG2;
		case 2:
			return g;
		case 3:
			return j;
		case 4:
			return y;
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Counts non-null fields, so the result runs from 0 to 5. For example, with group SG1, G and Y
	 * set and the rest null, it returns 3.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += (dSAKeyValueTypeSG1 == null) ? 0 : 1;
		count += (g == null) ? 0 : 1;
		count += (y == null) ? 0 : 1;
		count += (j == null) ? 0 : 1;
		count += (dSAKeyValueTypeSG2 == null) ? 0 : 1;
		return count;
	}

	public byte[] getY() {
		return y;
	}

	/**
	 * Folds each value into the usual 17/31 hash in declaration order. serialVersionUID and
	 * NATIVE_ELEMENTS are the same for every instance, so only the five fields make two instances
	 * differ; changing the order changes every hash value.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(dSAKeyValueTypeSG1);
		result = 31 * result + hashCodeOf(g);
		result = 31 * result + hashCodeOf(y);
		result = 31 * result + hashCodeOf(j);
		result = 31 * result + hashCodeOf(dSAKeyValueTypeSG2);
		return result;
	}

	/**
	 * The name goes through unmakeSubstitution with the given index before lookup. A native
	 * element is removed by setting it to null through its setter.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setDSAKeyValueTypeSG1(null);
			return;
		case 1:
			setDSAKeyValueTypeSG2(null);
			return;
		case 2:
			setG(null);
			return;
		case 3:
			setJ(null);
			return;
		case 4:
			setY(null);
			return;
		default:
			super.removeElement(name, index);
			return;
		}
	}

	/**
	 * Null is accepted and clears the group. Only a non-null group gets the parent link, which is
	 * stored under the same name as its NATIVE_ELEMENTS entry.
	 */
	public void setDSAKeyValueTypeSG1(DSAKeyValueTypeSG1 value) {
		dSAKeyValueTypeSG1 = value;
		if (dSAKeyValueTypeSG1 != null)
			dSAKeyValueTypeSG1.setParent(this, "DSAKeyValueType-SG1");
	}

	public void setDSAKeyValueTypeSG2(DSAKeyValueTypeSG2 value) {
		dSAKeyValueTypeSG2 = value;
		if (dSAKeyValueTypeSG2 != null)
			dSAKeyValueTypeSG2.setParent(this, "DSAKeyValueType-SG2");
	}

	/**
	 * Same routing as addElement, except that the caller's index is passed to makeSubstitution and
	 * to the superclass. The cast to the field's type throws ClassCastException if the value has
	 * the wrong type.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setDSAKeyValueTypeSG1((DSAKeyValueTypeSG1) value);
			return;
		case 1:
			setDSAKeyValueTypeSG2((DSAKeyValueTypeSG2) value);
			return;
		case 2:
			setG((byte[]) value);
			return;
		case 3:
			setJ((byte[]) value);
			return;
		case 4:
			setY((byte[]) value);
			return;
		default:
			super.setElement(name, index, value);
			return;
		}
	}

	/**
	 * Unlike the group setters, the byte-array setters set no parent link.
	 */
	public void setG(byte[] value) {
		g = value;
	}

	public void setJ(byte[] value) {
		j = value;
	}

	public void setY(byte[] value) {
		y = value;
	}

	/**
	 * Writes only these five fields, in the order SG1, G, Y, J, SG2. readObject must read them
	 * back in exactly this order, or its casts fail or values land in the wrong fields.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		out.writeObject(dSAKeyValueTypeSG1);
		out.writeObject(g);
		out.writeObject(y);
		out.writeObject(j);
		out.writeObject(dSAKeyValueTypeSG2);
	}

	/**
	 * Mirrors writeObject field for field; a stream written with another order or field set fails
	 * here with ClassCastException or assigns bytes to the wrong element.
	 */
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		dSAKeyValueTypeSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueType.DSAKeyValueTypeSG1) in
				.readObject();
		g = (byte[]) in.readObject();
		y = (byte[]) in.readObject();
		j = (byte[]) in.readObject();
		dSAKeyValueTypeSG2 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueType.DSAKeyValueTypeSG2) in
				.readObject();
	}

	/**
	 * Nested group holding the two byte-array elements P and Q, with the same name-lookup,
	 * cloning, hashing and serialization pattern as the outer class.
	 */
	public static class DSAKeyValueTypeSG1 extends biz.c24.io.api.data.ComplexDataObject {

		private static final long serialVersionUID = 0;

		/**
		 * Must stay sorted for binarySearch: "P" before "Q" gives P index 0 and Q index 1.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] { "P", "Q", };

		private byte[] p;

		private byte[] q;

		/**
		 * Binds to the null-defining element declaration of DSAKeyValueTypeSG1DataType, nested in
		 * the outer data type.
		 */
		public DSAKeyValueTypeSG1() {
			this(org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueTypeDataType.DSAKeyValueTypeSG1DataType
					.getInstance().getNullDefiningElementDecl());
		}

		public DSAKeyValueTypeSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public DSAKeyValueTypeSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public DSAKeyValueTypeSG1(DSAKeyValueTypeSG1 clone) {
			super(clone);
		}

		/**
		 * "P" gives binarySearch result 0 and reaches setP. Other names go to the superclass after
		 * makeSubstitution.
		 */
		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setP((byte[]) value);
				return;
			case 1:
				setQ((byte[]) value);
				return;
			default:
				super.addElement(name, value);
				return;
			}
		}

		public Object clone() {
			return new DSAKeyValueTypeSG1(this);
		}

		public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
			ComplexDataObject obj = new DSAKeyValueTypeSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Copies P and Q through Utils.cloneDeep with the clone as owner; the copy constructor
		 * alone does not set these fields.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
			final DSAKeyValueTypeSG1 obj = (DSAKeyValueTypeSG1) clone;
			obj.p = (byte[]) biz.c24.io.api.Utils.cloneDeep(p, obj, "P");
			obj.q = (byte[]) biz.c24.io.api.Utils.cloneDeep(q, obj, "Q");
		}

		public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DSAKeyValueType.DSAKeyValueTypeSG1(buffer,
					1);
		}

		public boolean equals(Object obj) {
			if (obj == null)
				return false;
			if (obj instanceof ComplexDataObject)
				return equalContents((ComplexDataObject) obj, true, true, true, true);
			return obj.equals(this);
		}

		public byte[] getP() {
			return p;
		}

		public byte[] getQ() {
			return q;
		}

		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return getP();
			case 1:
				return getQ();
			default:
				return super.getElement(name, index);
			}
		}

		/**
		 * The check for a null name keeps the thrown message tied to this object; each element
		 * counts 0 or 1.
		 */
		public int getElementCount(String name) {
			if (null == name)
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return (p == null) ? 0 : 1;
			case 1:
				return (q == null) ? 0 : 1;
			default:
				return super.getElementCount(name);
			}
		}

		/**
		 * As in the outer class, a byte[] matches only by reference, so an equal-content array
		 * gives -1.
		 */
		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return (p != null && p.equals(element)) ? 0 : -1;
			case 1:
				return (q != null && q.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
			}
		}

		public Object getRawElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return p;
			case 1:
				return q;
			default:
				return super.getElement(name, index);
			}
		}

		/**
		 * Counts non-null P and Q, giving 0, 1 or 2.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count += (p == null) ? 0 : 1;
			count += (q == null) ? 0 : 1;
			return count;
		}

		/**
		 * Same 17/31 folding as the outer class, with P then Q.
		 */
		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(p);
			result = 31 * result + hashCodeOf(q);
			return result;
		}

		/**
		 * Clearing goes through the setters, so setting null is the whole removal for native
		 * names.
		 */
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setP(null);
				return;
			case 1:
				setQ(null);
				return;
			default:
				super.removeElement(name, index);
				return;
			}
		}

		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setP((byte[]) value);
				return;
			case 1:
				setQ((byte[]) value);
				return;
			default:
				super.setElement(name, index, value);
				return;
			}
		}

		public void setP(byte[] value) {
			p = value;
		}

		public void setQ(byte[] value) {
			q = value;
		}

		/**
		 * Serialization order is P then Q; readObject depends on it.
		 */
		private void writeObject(java.io.ObjectOutputStream out) throws IOException {
			out.writeObject(p);
			out.writeObject(q);
		}

		private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
			p = (byte[]) in.readObject();
			q = (byte[]) in.readObject();
		}

	}

	/**
	 * Nested group holding the Seed and PgenCounter byte arrays, following the same pattern as the
	 * other group.
	 */
	public static class DSAKeyValueTypeSG2 extends biz.c24.io.api.data.ComplexDataObject {

		private static final long serialVersionUID = 0;

		/**
		 * Sorted order puts "PgenCounter" (index 0) before "Seed" (index 1), the reverse of the
		 * field declarations below, so the switch cases map 0 to pgenCounter.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] { "PgenCounter", "Seed", };

		private byte[] seed;

		private byte[] pgenCounter;

		public DSAKeyValueTypeSG2() {
			this(org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueTypeDataType.DSAKeyValueTypeSG2DataType
					.getInstance().getNullDefiningElementDecl());
		}

		public DSAKeyValueTypeSG2(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public DSAKeyValueTypeSG2(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public DSAKeyValueTypeSG2(DSAKeyValueTypeSG2 clone) {
			super(clone);
		}

		/**
		 * "Seed" gives binarySearch result 1 and reaches setSeed, and "PgenCounter" gives 0.
		 */
		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setPgenCounter((byte[]) value);
				return;
			case 1:
				setSeed((byte[]) value);
				return;
			default:
				super.addElement(name, value);
				return;
			}
		}

		public Object clone() {
			return new DSAKeyValueTypeSG2(this);
		}

		public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
			ComplexDataObject obj = new DSAKeyValueTypeSG2(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Copies Seed then PgenCounter through Utils.cloneDeep with the clone as owner.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
			final DSAKeyValueTypeSG2 obj = (DSAKeyValueTypeSG2) clone;
			obj.seed = (byte[]) biz.c24.io.api.Utils.cloneDeep(seed, obj, "Seed");
			obj.pgenCounter = (byte[]) biz.c24.io.api.Utils.cloneDeep(pgenCounter, obj, "PgenCounter");
		}

		public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DSAKeyValueType.DSAKeyValueTypeSG2(buffer,
					1);
		}

		public boolean equals(Object obj) {
			if (obj == null)
				return false;
			if (obj instanceof ComplexDataObject)
				return equalContents((ComplexDataObject) obj, true, true, true, true);
			return obj.equals(this);
		}

		public byte[] getPgenCounter() {
			return pgenCounter;
		}

		public byte[] getSeed() {
			return seed;
		}

		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return getPgenCounter();
			case 1:
				return getSeed();
			default:
				return super.getElement(name, index);
			}
		}

		public int getElementCount(String name) {
			if (null == name)
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return (pgenCounter == null) ? 0 : 1;
			case 1:
				return (seed == null) ? 0 : 1;
			default:
				return super.getElementCount(name);
			}
		}

		/**
		 * A byte[] matches only by reference, as in the other classes.
		 */
		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return (pgenCounter != null && pgenCounter.equals(element)) ? 0 : -1;
			case 1:
				return (seed != null && seed.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
			}
		}

		public Object getRawElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return pgenCounter;
			case 1:
				return seed;
			default:
				return super.getElement(name, index);
			}
		}

		/**
		 * Counts non-null Seed and PgenCounter, giving 0 to 2.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count += (seed == null) ? 0 : 1;
			count += (pgenCounter == null) ? 0 : 1;
			return count;
		}

		/**
		 * Hashes Seed before PgenCounter, following field declaration order rather than the
		 * NATIVE_ELEMENTS order.
		 */
		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(seed);
			result = 31 * result + hashCodeOf(pgenCounter);
			return result;
		}

		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setPgenCounter(null);
				return;
			case 1:
				setSeed(null);
				return;
			default:
				super.removeElement(name, index);
				return;
			}
		}

		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setPgenCounter((byte[]) value);
				return;
			case 1:
				setSeed((byte[]) value);
				return;
			default:
				super.setElement(name, index, value);
				return;
			}
		}

		public void setPgenCounter(byte[] value) {
			pgenCounter = value;
		}

		public void setSeed(byte[] value) {
			seed = value;
		}

		/**
		 * Writes Seed then PgenCounter, following the field order rather than the name table;
		 * readObject reads them back in this same order.
		 */
		private void writeObject(java.io.ObjectOutputStream out) throws IOException {
			out.writeObject(seed);
			out.writeObject(pgenCounter);
		}

		private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
			seed = (byte[]) in.readObject();
			pgenCounter = (byte[]) in.readObject();
		}

	}

}
