/*
 * Holds a schema element with two optional single-valued children: a reference currency and an
 * FxFeature-SG1 group. The nested FxFeatureSG1 group holds up to three more children: composite,
 * crossCurrency and quanto. In both classes, name-based access looks the name up in a sorted
 * NATIVE_ELEMENTS array, sends a hit to the matching typed field and passes any miss to
 * ComplexDataObject. The typed setters, and the name-based routes that call them, make this object
 * the parent of any non-null child under its element name. Shallow and deep copy, hashing and Java
 * serialization all work over the same fields.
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
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * <p>Represents the 'FxFeature' element defined in the schema.
 */
public class FxFeature extends ComplexDataObject {

	private static final long serialVersionUID = 0l;

	/**
	 * Must stay sorted, because Arrays.binarySearch runs on it and the index a name lands at is
	 * the switch case that handles it. Uppercase sorts before lowercase, so "FxFeature-SG1" is 0
	 * and "referenceCurrency" is 1. Adding a name means renumbering every switch below.
	 */
	private final static String[] NATIVE_ELEMENTS = { "FxFeature-SG1", "referenceCurrency" };

	private IdentifiedCurrency referenceCurrency;

	private FxFeatureSG1 fxFeatureSG1;

	/**
	 * Builds an empty instance bound to the null defining element declaration of the
	 * FxFeatureDataType singleton.
	 */
	public FxFeature() {
		this(FxFeatureDataType.getInstance().getNullDefiningElementDecl());
	}

	public FxFeature(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public FxFeature(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Assigns none of this class's own fields itself; cloneDeep assigns them after this
	 * constructor runs.
	 */
	public FxFeature(FxFeature clone) {
		super(clone);
	}

	/**
	 * Runs makeSubstitution with index -1 before the lookup. For example, "referenceCurrency"
	 * searches to 1 and goes to setReferenceCurrency. A name not in the array gives a negative
	 * result and falls through to the base class. Because each native slot holds one value, adding
	 * again replaces the earlier child.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setFxFeatureSG1((FxFeatureSG1) value);
			return;
		case 1:
			setReferenceCurrency((IdentifiedCurrency) value);
			return;
		default:
			super.addElement(name, value);
			return;
		}
	}

	public Object clone() {
		return new FxFeature(this);
	}

	/**
	 * Makes a shallow copy with the copy constructor, then replaces each child with a deep copy
	 * owned by the new object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new FxFeature(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Passes the new object and the same element name the setters give setParent to
	 * Utils.cloneDeep. The fields are assigned directly, so the setters are bypassed here.
	 */
	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		FxFeature obj = (FxFeature) clone;
		obj.referenceCurrency = (IdentifiedCurrency) Utils.cloneDeep(
				referenceCurrency, obj, "referenceCurrency");
		obj.fxFeatureSG1 = (FxFeatureSG1) Utils.cloneDeep(fxFeatureSG1, obj,
				"FxFeature-SG1");
	}

	/**
	 * Creates the child through the element declaration named FxFeature-SG1, so its concrete type
	 * comes from the schema. It then attaches the child with the setter so the parent link is set;
	 * any earlier child is replaced.
	 */
	public FxFeatureSG1 createFxFeatureSG1() {
		FxFeatureSG1 obj = (FxFeatureSG1) this.getElementDecl("FxFeature-SG1")
				.createObject();
		setFxFeatureSG1(obj);
		return obj;
	}

	public IdentifiedCurrency createReferenceCurrency() {
		IdentifiedCurrency obj = (IdentifiedCurrency) this.getElementDecl(
				"referenceCurrency").createObject();
		setReferenceCurrency(obj);
		return obj;
	}

	/**
	 * Wraps the buffer in the same-named class from the sdo package.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxFeature(
				buffer, 1);
	}

	/**
	 * Compares any ComplexDataObject by content through equalContents, with all four flags true.
	 * Any other non-null object is asked to compare itself with this one, so the result then
	 * depends on that object's equals.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true,
					true);
		} else {
			return obj.equals(this);
		}
	}

	/**
	 * Tries the name as given first and calls getSubstitute only when that search misses, so
	 * native names never go through substitution. Names still unresolved go to the base class with
	 * the index; native slots ignore the index.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return getFxFeatureSG1();
		case 1:
			return getReferenceCurrency();
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Native slots are single-valued, so the count is 1 when the field is set and 0 when it is
	 * null. A null name is rejected at once with a NullPointerException that carries this object's
	 * text.
	 */
	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(toString()
					+ " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return fxFeatureSG1 == null ? 0 : 1;
		case 1:
			return referenceCurrency == null ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}

	/**
	 * Returns 0 when the stored child equals the given element by equals, not identity. Returns -1
	 * when the slot is empty or holds something else.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return fxFeatureSG1 == null || (!fxFeatureSG1.equals(element)) ? -1
					: 0;
		case 1:
			return referenceCurrency == null
					|| (!referenceCurrency.equals(element)) ? -1 : 0;
		default:
			return super.getElementIndex(name, element);
		}
	}

	public FxFeatureSG1 getFxFeatureSG1() {
		return fxFeatureSG1;
	}

	/**
	 * Returns the fields directly rather than through the getters. Names that miss the native
	 * array go to the base class's getElement.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return fxFeatureSG1;
		case 1:
			return referenceCurrency;
		default:
			return super.getElement(name, index);
		}
	}

	public IdentifiedCurrency getReferenceCurrency() {
		return referenceCurrency;
	}

	/**
	 * Counts only the two native fields, adding 1 for each non-null one, so the result is 0 to 2.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += (referenceCurrency == null) ? 0 : 1;
		count += (fxFeatureSG1 == null) ? 0 : 1;
		return count;
	}

	/**
	 * Starts at 17 and folds in, with multiplier 31, a constant 0, the name array and both
	 * children in a fixed order. Reordering the lines changes every hash.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0l);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(referenceCurrency);
		result = 31 * result + hashCodeOf(fxFeatureSG1);
		return result;
	}

	/**
	 * Runs unmakeSubstitution with the given index before the lookup. A native slot is cleared by
	 * passing null to its setter, which then skips the parent link.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setFxFeatureSG1(null);
			return;
		case 1:
			setReferenceCurrency(null);
			return;
		default:
			super.removeElement(name, index);
			return;
		}
	}

	/**
	 * Routes the same way as addElement but passes the real index to makeSubstitution. The value
	 * replaces the old child, and a value of the wrong type fails with ClassCastException.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setFxFeatureSG1((FxFeatureSG1) value);
			return;
		case 1:
			setReferenceCurrency((IdentifiedCurrency) value);
			return;
		default:
			super.setElement(name, index, value);
			return;
		}
	}

	/**
	 * Stores the group and, when it is non-null, makes this object its parent under
	 * "FxFeature-SG1". Null only clears the field.
	 */
	public void setFxFeatureSG1(FxFeatureSG1 value) {
		this.fxFeatureSG1 = value;
		if (this.fxFeatureSG1 != null) {
			this.fxFeatureSG1.setParent(this,
					"FxFeature-SG1");
		}
	}

	public void setReferenceCurrency(IdentifiedCurrency value) {
		this.referenceCurrency = value;
		if (this.referenceCurrency != null) {
			this.referenceCurrency.setParent(this,
					"referenceCurrency");
		}
	}

	/**
	 * Writes just the two children, in this order. readObject must read them back in the same
	 * order and with the same types, or its casts fail.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(referenceCurrency);
		out.writeObject(fxFeatureSG1);
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		referenceCurrency = (IdentifiedCurrency) in.readObject();
		fxFeatureSG1 = (FxFeatureSG1) in.readObject();
	}

	/**
	 * Groups the optional children composite, crossCurrency and quanto, using the same sorted-name
	 * routing, copying and serialization scheme as the outer class.
	 */
	public static class FxFeatureSG1 extends ComplexDataObject {

		private static final long serialVersionUID = 0l;

		/**
		 * Sorted for binarySearch: "composite" (0) comes before "crossCurrency" (1) because 'o'
		 * sorts before 'r', then "quanto" (2). The switch cases below follow this order, not the
		 * order the fields are declared in.
		 */
		private final static String[] NATIVE_ELEMENTS = { "composite",
				"crossCurrency", "quanto" };

		private Composite composite;

		private Quanto quanto;

		private Composite crossCurrency;

		public FxFeatureSG1() {
			this(FxFeatureDataType.FxFeatureSG1DataType.getInstance()
					.getNullDefiningElementDecl());
		}

		public FxFeatureSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public FxFeatureSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public FxFeatureSG1(FxFeatureSG1 clone) {
			super(clone);
		}

		/**
		 * composite and crossCurrency share the Composite type, so only the name picks the slot.
		 * For example, "crossCurrency" searches to 1 and fills crossCurrency with the value.
		 */
		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setComposite((Composite) value);
				return;
			case 1:
				setCrossCurrency((Composite) value);
				return;
			case 2:
				setQuanto((Quanto) value);
				return;
			default:
				super.addElement(name, value);
				return;
			}
		}

		public Object clone() {
			return new FxFeatureSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new FxFeatureSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Deep-copies all three children with the new group as their parent, assigning the fields
		 * directly rather than through the setters.
		 */
		protected void cloneDeep(ComplexDataObject clone)
				throws CloneNotSupportedException {
			FxFeatureSG1 obj = (FxFeatureSG1) clone;
			obj.composite = (Composite) Utils.cloneDeep(composite, obj,
					"composite");
			obj.quanto = (Quanto) Utils.cloneDeep(quanto, obj, "quanto");
			obj.crossCurrency = (Composite) Utils.cloneDeep(crossCurrency, obj,
					"crossCurrency");
		}

		public Composite createComposite() {
			Composite obj = (Composite) this.getElementDecl("composite")
					.createObject();
			setComposite(obj);
			return obj;
		}

		public Composite createCrossCurrency() {
			Composite obj = (Composite) this.getElementDecl("crossCurrency")
					.createObject();
			setCrossCurrency(obj);
			return obj;
		}

		public Quanto createQuanto() {
			Quanto obj = (Quanto) this.getElementDecl("quanto").createObject();
			setQuanto(obj);
			return obj;
		}

		public SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxFeature.FxFeatureSG1(
					buffer, 1);
		}

		public boolean equals(Object obj) {
			if (obj == null) {
				return false;
			}
			if (obj instanceof ComplexDataObject) {
				return equalContents((ComplexDataObject) obj, true, true, true,
						true);
			} else {
				return obj.equals(this);
			}
		}

		public Composite getComposite() {
			return composite;
		}

		public Composite getCrossCurrency() {
			return crossCurrency;
		}

		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = this.getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return getComposite();
			case 1:
				return getCrossCurrency();
			case 2:
				return getQuanto();
			default:
				return super.getElement(name, index);
			}
		}

		public int getElementCount(String name) {
			if (null == name) {
				throw new NullPointerException(toString()
						+ " was asked to calculate elements without name");
			}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = this.getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return composite == null ? 0 : 1;
			case 1:
				return crossCurrency == null ? 0 : 1;
			case 2:
				return quanto == null ? 0 : 1;
			default:
				return super.getElementCount(name);
			}
		}

		/**
		 * Returns 0 or -1 for each native slot, because each holds at most one child; the match is
		 * by equals.
		 */
		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = this.getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return composite == null || (!composite.equals(element)) ? -1
						: 0;
			case 1:
				return crossCurrency == null
						|| (!crossCurrency.equals(element)) ? -1 : 0;
			case 2:
				return quanto == null || (!quanto.equals(element)) ? -1 : 0;
			default:
				return super.getElementIndex(name, element);
			}
		}

		public Quanto getQuanto() {
			return quanto;
		}

		public Object getRawElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = this.getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return composite;
			case 1:
				return crossCurrency;
			case 2:
				return quanto;
			default:
				return super.getElement(name, index);
			}
		}

		/**
		 * Adds 1 per non-null child, so the result ranges from 0 to 3.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count += (composite == null) ? 0 : 1;
			count += (quanto == null) ? 0 : 1;
			count += (crossCurrency == null) ? 0 : 1;
			return count;
		}

		/**
		 * Folds the children in field-declaration order (composite, quanto, crossCurrency), not in
		 * name-array order.
		 */
		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(0l);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(composite);
			result = 31 * result + hashCodeOf(quanto);
			result = 31 * result + hashCodeOf(crossCurrency);
			return result;
		}

		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setComposite(null);
				return;
			case 1:
				setCrossCurrency(null);
				return;
			case 2:
				setQuanto(null);
				return;
			default:
				super.removeElement(name, index);
				return;
			}
		}

		public void setComposite(Composite value) {
			this.composite = value;
			if (this.composite != null) {
				this.composite.setParent(this,
						"composite");
			}
		}

		public void setCrossCurrency(Composite value) {
			this.crossCurrency = value;
			if (this.crossCurrency != null) {
				this.crossCurrency.setParent(this,
						"crossCurrency");
			}
		}

		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setComposite((Composite) value);
				return;
			case 1:
				setCrossCurrency((Composite) value);
				return;
			case 2:
				setQuanto((Quanto) value);
				return;
			default:
				super.setElement(name, index, value);
				return;
			}
		}

		public void setQuanto(Quanto value) {
			this.quanto = value;
			if (this.quanto != null) {
				this.quanto.setParent(this, "quanto");
			}
		}

		/**
		 * Writes composite, quanto and crossCurrency in that order. readObject must mirror it
		 * exactly, because both Composite slots would otherwise be silently swapped.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeObject(composite);
			out.writeObject(quanto);
			out.writeObject(crossCurrency);
		}

		private void readObject(ObjectInputStream in) throws IOException,
				ClassNotFoundException {
			composite = (Composite) in.readObject();
			quanto = (Quanto) in.readObject();
			crossCurrency = (Composite) in.readObject();
		}
	}
}
