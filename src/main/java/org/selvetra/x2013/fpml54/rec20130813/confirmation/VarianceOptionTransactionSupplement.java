/*
 * Holds the content of a variance option transaction supplement as a mutable data object. It has
 * five optional child elements and a boolean with a separate set flag, plus a nested group object
 * that carries two decimals. The generic name-based calls (addElement, setElement, getElement,
 * getRawElement, getElementCount, getElementIndex, removeElement) binary-search a sorted name
 * table and dispatch by index to typed getters and setters; any other name goes to the superclass.
 * Setters of complex children register this object as their parent under the element name.
 * cloneDeep, hashCode and the private serialization hooks each walk the same six fields, so a new
 * field must be added to all of them and to the name table.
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

/**
 * Names not in its own table are resolved by OptionBase, and cloneDeep and getTotalElementCount
 * also include the superclass's part.
 */
public class VarianceOptionTransactionSupplement extends OptionBase
{
	private static final long serialVersionUID = 0;

	/**
	 * Must stay in String.compareTo order, because every lookup uses Arrays.binarySearch and the
	 * switch case numbers are these positions; the SG1 name starts with an uppercase letter and so
	 * sorts first. Inserting a name shifts the later indexes, and every switch in this class must
	 * shift with them.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "VarianceOptionTransactionSupplement-SG1",
			"equityExercise", "equityPremium", "exchangeLookAlike", "methodOfAdjustment",
			"varianceSwapTransactionSupplement" };

	private EquityExerciseValuationSettlement equityExercise;

	private EquityPremium equityPremium;

	/**
	 * A primitive cannot be null, so whether a value is present is tracked by the flag below
	 * instead.
	 */
	private boolean exchangeLookAlike;

	/**
	 * Becomes true once a value is stored, including false; removeElement clears it. Counts,
	 * getElementIndex, hashCode, cloning and serialization all read it.
	 */
	private boolean isexchangeLookAlikeSet;

	private String methodOfAdjustment;

	private VarianceOptionTransactionSupplementSG1 varianceOptionTransactionSupplementSG1;

	private VarianceSwapTransactionSupplement varianceSwapTransactionSupplement;

	/**
	 * Binds the object to the null-defining element declaration of its data type, for use when no
	 * declaration is at hand.
	 */
	public VarianceOptionTransactionSupplement()
	{
		this(VarianceOptionTransactionSupplementDataType.getInstance().getNullDefiningElementDecl());
	}

	public VarianceOptionTransactionSupplement(final Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public VarianceOptionTransactionSupplement(final Element definingElementDecl, final ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Shallow copy: the superclass shares the fields with the source. cloneDeep replaces the
	 * fields.
	 */
	public VarianceOptionTransactionSupplement(final VarianceOptionTransactionSupplement clone)
	{
		super(clone);
	}

	/**
	 * Each native name holds at most one value, so adding behaves like setting: a second add
	 * replaces the first.
	 */
	@Override
	public void addElement(String name, final Object value)
	{
		// The lookup uses the name returned by makeSubstitution with index -1, not the name passed
		// in; that returned name is also what reaches the superclass.
		name = this.makeSubstitution(name, -1);

		final int i = Arrays.binarySearch(VarianceOptionTransactionSupplement.NATIVE_ELEMENTS, name);

		switch (i)
		{
			case 0:
				this.setVarianceOptionTransactionSupplementSG1((VarianceOptionTransactionSupplementSG1) value);
				break;

			case 1:
				this.setEquityExercise((EquityExerciseValuationSettlement) value);
				break;

			case 2:
				this.setEquityPremium((EquityPremium) value);
				break;

			case 3:
				// Utils.booleanValue converts the untyped value, and the setter also marks the
				// flag as set.
				this.setExchangeLookAlike(Utils.booleanValue(value));
				break;

			case 4:
				this.setMethodOfAdjustment((String) value);
				break;

			case 5:
				this.setVarianceSwapTransactionSupplement((VarianceSwapTransactionSupplement) value);
				break;

			// A negative search result, meaning the name is not one of the six native ones, lands
			// here.
			default:
				super.addElement(name, value);
		}
	}

	/**
	 * Shallow: the copy comes from the copy constructor and shares its children with this object.
	 */
	@Override
	public Object clone()
	{
		return new VarianceOptionTransactionSupplement(this);
	}

	/**
	 * Builds a shallow copy first, then replaces its fields with deep copies through the protected
	 * overload.
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final ComplexDataObject obj = new VarianceOptionTransactionSupplement(this);

		this.cloneDeep(obj);

		return obj;
	}

	@Override
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
	{
		final VarianceOptionTransactionSupplement obj = (VarianceOptionTransactionSupplement) clone;

		// The superclass fields are copied before this class's own fields. Each child is copied
		// via Utils.cloneDeep, which is passed the new object and the element name.
		super.cloneDeep(obj);

		obj.equityPremium = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityPremium) Utils.cloneDeep(
				this.equityPremium, obj, "equityPremium");

		obj.equityExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityExerciseValuationSettlement) Utils
				.cloneDeep(this.equityExercise, obj, "equityExercise");

		// Flag and value are copied together so that an explicit false stays distinct from an
		// unset value.
		obj.isexchangeLookAlikeSet = this.isexchangeLookAlikeSet;
		obj.exchangeLookAlike = this.exchangeLookAlike;

		obj.methodOfAdjustment = (String) Utils.cloneDeep(this.methodOfAdjustment, obj, "methodOfAdjustment");

		obj.varianceOptionTransactionSupplementSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceOptionTransactionSupplement.VarianceOptionTransactionSupplementSG1) Utils.cloneDeep(
				this.varianceOptionTransactionSupplementSG1, obj, "VarianceOptionTransactionSupplement-SG1");

		obj.varianceSwapTransactionSupplement = (org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceSwapTransactionSupplement) Utils.cloneDeep(
				this.varianceSwapTransactionSupplement, obj, "varianceSwapTransactionSupplement");

	}

	/**
	 * Builds the child from the element declaration registered under this name and attaches it
	 * through the setter, so its parent is set. It then returns the child for the caller to fill;
	 * any earlier child is replaced.
	 */
	public EquityExerciseValuationSettlement createEquityExercise()
	{
		final EquityExerciseValuationSettlement obj = (EquityExerciseValuationSettlement) this.getElementDecl(
				"equityExercise").createObject();

		this.setEquityExercise(obj);

		return obj;
	}

	public EquityPremium createEquityPremium()
	{
		final EquityPremium obj = (EquityPremium) this.getElementDecl("equityPremium").createObject();

		this.setEquityPremium(obj);

		return obj;
	}

	/**
	 * Returns the matching object from the sdo package, built over the given buffer.
	 */
	@Override
	public SimpleDataObject createSDO(final ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.VarianceOptionTransactionSupplement(buffer, 1);
	}

	public VarianceOptionTransactionSupplementSG1 createVarianceOptionTransactionSupplementSG1()
	{
		// Uses the group's element name with its -SG1 suffix, the same name the setter passes to
		// setParent.
		final VarianceOptionTransactionSupplementSG1 obj = (VarianceOptionTransactionSupplementSG1) this.getElementDecl(
				"VarianceOptionTransactionSupplement-SG1").createObject();

		this.setVarianceOptionTransactionSupplementSG1(obj);

		return obj;
	}

	public VarianceSwapTransactionSupplement createVarianceSwapTransactionSupplement()
	{
		final VarianceSwapTransactionSupplement obj = (VarianceSwapTransactionSupplement) this.getElementDecl(
				"varianceSwapTransactionSupplement").createObject();

		this.setVarianceSwapTransactionSupplement(obj);

		return obj;
	}

	/**
	 * Null is never equal. Any ComplexDataObject is compared by equalContents with all four
	 * options true; for other types the comparison is handed to the other object's equals.
	 */
	@Override
	public boolean equals(final Object obj)
	{
		if (obj == null)
		{
			return false;
		}

		if (obj instanceof ComplexDataObject)
		{
			return this.equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		else
		{
			return obj.equals(this);
		}
	}

	/**
	 * Index is not used for native names, which hold one value each; it is passed only to the
	 * superclass.
	 */
	@Override
	public Object getElement(String name, final int index)
	{
		// The name is tried as given first. Only when it is missing from the table is
		// getSubstitute consulted and the search repeated; a name still missing falls to the
		// superclass.
		int i = Arrays.binarySearch(VarianceOptionTransactionSupplement.NATIVE_ELEMENTS, name);

		if (i < 0)
		{
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(VarianceOptionTransactionSupplement.NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0:
				return this.getVarianceOptionTransactionSupplementSG1();

			case 1:
				return this.getEquityExercise();

			case 2:
				return this.getEquityPremium();

			case 3:
				// The primitive boolean is returned boxed. When unset this is false, just as for
				// an explicit false, so use getElementCount or isExchangeLookAlikeSet to tell them
				// apart.
				return this.getExchangeLookAlike();

			case 4:
				return this.getMethodOfAdjustment();

			case 5:
				return this.getVarianceSwapTransactionSupplement();

			default:
				return super.getElement(name, index);
		}
	}

	@Override
	public int getElementCount(String name)
	{
		// A null name is rejected with a message naming this object before any lookup.
		if (null == name)
		{
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(VarianceOptionTransactionSupplement.NATIVE_ELEMENTS, name);

		if (i < 0)
		{
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(VarianceOptionTransactionSupplement.NATIVE_ELEMENTS, name);
		}

		// Each native element counts 0 or 1: 1 when the field is non-null, or, for the boolean,
		// when its set flag is true.
		switch (i)
		{
			case 0:
				return this.varianceOptionTransactionSupplementSG1 == null ? 0 : 1;

			case 1:
				return this.equityExercise == null ? 0 : 1;

			case 2:
				return this.equityPremium == null ? 0 : 1;

			case 3:
				return this.isexchangeLookAlikeSet ? 1 : 0;

			case 4:
				return this.methodOfAdjustment == null ? 0 : 1;

			case 5:
				return this.varianceSwapTransactionSupplement == null ? 0 : 1;

			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * Returns 0 when the stored value equals the given element and -1 otherwise, including when
	 * nothing is stored; no other index is possible for a native name.
	 */
	@Override
	public int getElementIndex(String name, final Object element)
	{
		int i = Arrays.binarySearch(VarianceOptionTransactionSupplement.NATIVE_ELEMENTS, name);

		if (i < 0)
		{
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(VarianceOptionTransactionSupplement.NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0:
				return this.varianceOptionTransactionSupplementSG1 != null && this.varianceOptionTransactionSupplementSG1.equals(element)
						? 0
						: -1;

			case 1:
				return this.equityExercise != null && this.equityExercise.equals(element) ? 0 : -1;

			case 2:
				return this.equityPremium != null && this.equityPremium.equals(element) ? 0 : -1;

			// An unset boolean never matches. A set one matches when the converted element has the
			// same value: stored true with element Boolean.TRUE gives 0, while stored true with
			// Boolean.FALSE gives -1.
			case 3:
				return this.isexchangeLookAlikeSet
						? (this.exchangeLookAlike == Utils.booleanValue(element) ? 0 : -1)
						: -1;

			case 4:
				return this.methodOfAdjustment != null && this.methodOfAdjustment.equals(element) ? 0 : -1;

			case 5:
				return this.varianceSwapTransactionSupplement != null && this.varianceSwapTransactionSupplement.equals(element)
						? 0
						: -1;

			default:
				return super.getElementIndex(name, element);
		}
	}

	public EquityExerciseValuationSettlement getEquityExercise()
	{
		return this.equityExercise;
	}

	public EquityPremium getEquityPremium()
	{
		return this.equityPremium;
	}

	public boolean getExchangeLookAlike()
	{
		return this.exchangeLookAlike;
	}

	public String getMethodOfAdjustment()
	{
		return this.methodOfAdjustment;
	}

	/**
	 * Same lookup as getElement, but reads the fields directly instead of through the getters.
	 */
	@Override
	public Object getRawElement(String name, final int index)
	{
		int i = Arrays.binarySearch(VarianceOptionTransactionSupplement.NATIVE_ELEMENTS, name);

		if (i < 0)
		{
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(VarianceOptionTransactionSupplement.NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0:
				return this.varianceOptionTransactionSupplementSG1;

			case 1:
				return this.equityExercise;

			case 2:
				return this.equityPremium;

			// Returns the shared Boolean constants, so an unset value reads as Boolean.FALSE.
			case 3:
				return this.exchangeLookAlike ? Boolean.TRUE : Boolean.FALSE;

			case 4:
				return this.methodOfAdjustment;

			case 5:
				return this.varianceSwapTransactionSupplement;

			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Adds one per present native element to the superclass total. For example, a superclass total
	 * of 2, with equityPremium present and the flag set, gives 4.
	 */
	@Override
	public int getTotalElementCount()
	{
		int count = 0;

		count += super.getTotalElementCount();

		count += this.equityPremium == null ? 0 : 1;

		count += this.equityExercise == null ? 0 : 1;

		count += this.isexchangeLookAlikeSet ? 1 : 0;

		count += this.methodOfAdjustment == null ? 0 : 1;

		count += this.varianceOptionTransactionSupplementSG1 == null ? 0 : 1;

		count += this.varianceSwapTransactionSupplement == null ? 0 : 1;

		return count;
	}

	public VarianceOptionTransactionSupplementSG1 getVarianceOptionTransactionSupplementSG1()
	{
		return this.varianceOptionTransactionSupplementSG1;
	}

	public VarianceSwapTransactionSupplement getVarianceSwapTransactionSupplement()
	{
		return this.varianceSwapTransactionSupplement;
	}

	/**
	 * Folds a constant, the name table and every native field into a 17/31 polynomial hash, in the
	 * same field order as serialization.
	 */
	@Override
	public int hashCode()
	{
		int result = 17;

		result = 31 * result + this.hashCodeOf(0L);

		result = 31 * result + this.hashCodeOf(VarianceOptionTransactionSupplement.NATIVE_ELEMENTS);

		result = 31 * result + this.hashCodeOf(this.equityPremium);
		result = 31 * result + this.hashCodeOf(this.equityExercise);
		result = 31 * result + this.hashCodeOf(this.exchangeLookAlike);
		// The set flag is hashed too, so an explicit false and an unset value feed different
		// inputs into the hash.
		result = 31 * result + this.hashCodeOf(this.isexchangeLookAlikeSet);
		result = 31 * result + this.hashCodeOf(this.methodOfAdjustment);

		result = 31 * result + this.hashCodeOf(this.varianceOptionTransactionSupplementSG1);
		result = 31 * result + this.hashCodeOf(this.varianceSwapTransactionSupplement);

		return result;
	}

	public boolean isExchangeLookAlikeSet()
	{
		return this.isexchangeLookAlikeSet;
	}

	/**
	 * Clears the field for a native name; index is passed only to the superclass.
	 */
	@Override
	public void removeElement(String name, final int index)
	{
		// Unlike the lookups, this maps the name through unmakeSubstitution with the given index.
		name = this.unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(VarianceOptionTransactionSupplement.NATIVE_ELEMENTS, name);

		switch (i)
		{
			case 0:
				this.setVarianceOptionTransactionSupplementSG1(null);
				break;

			case 1:
				this.setEquityExercise(null);
				break;

			case 2:
				this.setEquityPremium(null);
				break;

			case 3:
				// Order matters: setExchangeLookAlike marks the flag as set, so the flag must be
				// cleared after it, or the removed element would still be counted, hashed and
				// serialized.
				this.setExchangeLookAlike(false);
				this.isexchangeLookAlikeSet = false;
				break;

			case 4:
				this.setMethodOfAdjustment(null);
				break;

			case 5:
				this.setVarianceSwapTransactionSupplement(null);
				break;

			default:
				super.removeElement(name, index);
		}
	}

	/**
	 * Index is ignored for native names; only the superclass receives it, together with the
	 * substituted name.
	 */
	@Override
	public void setElement(final String name, final int index, final Object value)
	{
		final String substitute = this.makeSubstitution(name, index);
		final int i = Arrays.binarySearch(VarianceOptionTransactionSupplement.NATIVE_ELEMENTS, substitute);

		switch (i)
		{
			case 0:
				this.setVarianceOptionTransactionSupplementSG1((VarianceOptionTransactionSupplementSG1) value);
				break;

			case 1:
				this.setEquityExercise((EquityExerciseValuationSettlement) value);
				break;

			case 2:
				this.setEquityPremium((EquityPremium) value);
				break;

			case 3:
				this.setExchangeLookAlike(Utils.booleanValue(value));
				break;

			case 4:
				this.setMethodOfAdjustment((String) value);
				break;

			case 5:
				this.setVarianceSwapTransactionSupplement((VarianceSwapTransactionSupplement) value);
				break;

			default:
				super.setElement(substitute, index, value);
		}
	}

	/**
	 * Setting a non-null child also makes this object its parent under the element name; setting
	 * null just drops the reference.
	 */
	public void setEquityExercise(final EquityExerciseValuationSettlement value)
	{
		this.equityExercise = value;
		if (this.equityExercise != null)
		{
			this.equityExercise.setParent(this, "equityExercise");
		}
	}

	public void setEquityPremium(final EquityPremium value)
	{
		this.equityPremium = value;
		if (this.equityPremium != null)
		{
			this.equityPremium.setParent(this, "equityPremium");
		}
	}

	/**
	 * Every call marks the value as present, even for false; removeElement undoes that.
	 */
	public void setExchangeLookAlike(final boolean value)
	{
		this.exchangeLookAlike = value;
		this.isexchangeLookAlikeSet = true;
	}

	/**
	 * A String carries no parent link, so the value is stored as is.
	 */
	public void setMethodOfAdjustment(final String value)
	{
		this.methodOfAdjustment = value;
	}

	public void setVarianceOptionTransactionSupplementSG1(final VarianceOptionTransactionSupplementSG1 value)
	{
		this.varianceOptionTransactionSupplementSG1 = value;
		if (this.varianceOptionTransactionSupplementSG1 != null)
		{
			this.varianceOptionTransactionSupplementSG1.setParent(
					this,
					"VarianceOptionTransactionSupplement-SG1");
		}
	}

	public void setVarianceSwapTransactionSupplement(final VarianceSwapTransactionSupplement value)
	{
		this.varianceSwapTransactionSupplement = value;
		if (this.varianceSwapTransactionSupplement != null)
		{
			this.varianceSwapTransactionSupplement
					.setParent(this, "varianceSwapTransactionSupplement");
		}
	}

	/**
	 * Writes only this class's fields. The set flag goes first, and the boolean is written only
	 * when the flag is true, so readObject must read in exactly this order.
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.equityPremium);
		out.writeObject(this.equityExercise);
		out.writeBoolean(this.isexchangeLookAlikeSet);
		if (this.isexchangeLookAlikeSet)
		{
			out.writeBoolean(this.exchangeLookAlike);
		}
		out.writeObject(this.methodOfAdjustment);
		out.writeObject(this.varianceOptionTransactionSupplementSG1);
		out.writeObject(this.varianceSwapTransactionSupplement);
	}

	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// Fields are assigned directly rather than through the setters, so no setParent call
		// happens while reading.
		this.equityPremium = (EquityPremium) in.readObject();
		this.equityExercise = (EquityExerciseValuationSettlement) in.readObject();
		this.isexchangeLookAlikeSet = in.readBoolean();
		// When the flag is false no boolean was written, and exchangeLookAlike keeps its default
		// false.
		if (this.isexchangeLookAlikeSet)
		{
			this.exchangeLookAlike = in.readBoolean();
		}
		this.methodOfAdjustment = (String) in.readObject();
		this.varianceOptionTransactionSupplementSG1 = (VarianceOptionTransactionSupplementSG1) in.readObject();
		this.varianceSwapTransactionSupplement = (VarianceSwapTransactionSupplement) in.readObject();
	}

	/**
	 * Holds the group's two decimal values as a data object of its own, stored in the outer object
	 * under the name VarianceOptionTransactionSupplement-SG1. Its generic methods follow the same
	 * lookup-and-dispatch pattern as the outer class.
	 */
	public static class VarianceOptionTransactionSupplementSG1 extends ComplexDataObject
	{
		private static final long serialVersionUID = 0;

		/**
		 * Already in compareTo order: case 0 is multiplier and case 1 is optionEntitlement.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] { "multiplier", "optionEntitlement" };

		private BigDecimal multiplier;

		private BigDecimal optionEntitlement;

		/**
		 * Binds to the null-defining element declaration of the nested group's data type.
		 */
		public VarianceOptionTransactionSupplementSG1()
		{
			this(VarianceOptionTransactionSupplementDataType.VarianceOptionTransactionSupplementSG1DataType.getInstance()
					.getNullDefiningElementDecl());
		}

		public VarianceOptionTransactionSupplementSG1(final Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public VarianceOptionTransactionSupplementSG1(final Element definingElementDecl, final ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public VarianceOptionTransactionSupplementSG1(final VarianceOptionTransactionSupplementSG1 clone)
		{
			super(clone);
		}

		@Override
		public void addElement(String name, final Object value)
		{
			name = this.makeSubstitution(name, -1);

			final int i = Arrays.binarySearch(VarianceOptionTransactionSupplementSG1.NATIVE_ELEMENTS, name);

			switch (i)
			{
				case 0:
					// Utils.decimalValue converts the untyped value to a BigDecimal before it is
					// stored.
					this.setMultiplier(Utils.decimalValue(value));
					break;

				case 1:
					this.setOptionEntitlement(Utils.decimalValue(value));
					break;

				default:
					super.addElement(name, value);
			}
		}

		@Override
		public Object clone()
		{
			return new VarianceOptionTransactionSupplementSG1(this);
		}

		@Override
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			final ComplexDataObject obj = new VarianceOptionTransactionSupplementSG1(this);

			this.cloneDeep(obj);

			return obj;
		}

		/**
		 * Copies only the two decimals into the shallow copy, each through Utils.cloneDeep with
		 * its element name.
		 */
		@Override
		protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
		{
			final VarianceOptionTransactionSupplementSG1 obj = (VarianceOptionTransactionSupplementSG1) clone;

			obj.optionEntitlement = (BigDecimal) Utils.cloneDeep(this.optionEntitlement, obj, "optionEntitlement");

			obj.multiplier = (BigDecimal) Utils.cloneDeep(this.multiplier, obj, "multiplier");

		}

		@Override
		public SimpleDataObject createSDO(final ByteBuffer buffer)
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.VarianceOptionTransactionSupplement.VarianceOptionTransactionSupplementSG1(
					buffer,
					1);
		}

		@Override
		public boolean equals(final Object obj)
		{
			if (obj == null)
			{
				return false;
			}

			if (obj instanceof ComplexDataObject)
			{
				return this.equalContents((ComplexDataObject) obj, true, true, true, true);
			}
			else
			{
				return obj.equals(this);
			}
		}

		@Override
		public Object getElement(String name, final int index)
		{
			int i = Arrays.binarySearch(VarianceOptionTransactionSupplementSG1.NATIVE_ELEMENTS, name);

			if (i < 0)
			{
				name = this.getSubstitute(name);
				i = Arrays.binarySearch(VarianceOptionTransactionSupplementSG1.NATIVE_ELEMENTS, name);
			}

			switch (i)
			{
				case 0:
					return this.getMultiplier();

				case 1:
					return this.getOptionEntitlement();

				default:
					return super.getElement(name, index);
			}
		}

		@Override
		public int getElementCount(String name)
		{
			if (null == name)
			{
				throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			}

			int i = Arrays.binarySearch(VarianceOptionTransactionSupplementSG1.NATIVE_ELEMENTS, name);

			if (i < 0)
			{
				name = this.getSubstitute(name);
				i = Arrays.binarySearch(VarianceOptionTransactionSupplementSG1.NATIVE_ELEMENTS, name);
			}

			switch (i)
			{
				case 0:
					return this.multiplier == null ? 0 : 1;

				case 1:
					return this.optionEntitlement == null ? 0 : 1;

				default:
					return super.getElementCount(name);
			}
		}

		@Override
		public int getElementIndex(String name, final Object element)
		{
			int i = Arrays.binarySearch(VarianceOptionTransactionSupplementSG1.NATIVE_ELEMENTS, name);

			if (i < 0)
			{
				name = this.getSubstitute(name);
				i = Arrays.binarySearch(VarianceOptionTransactionSupplementSG1.NATIVE_ELEMENTS, name);
			}

			switch (i)
			{
				case 0:
					return this.multiplier != null && this.multiplier.equals(element) ? 0 : -1;

				case 1:
					return this.optionEntitlement != null && this.optionEntitlement.equals(element) ? 0 : -1;

				default:
					return super.getElementIndex(name, element);
			}
		}

		public BigDecimal getMultiplier()
		{
			return this.multiplier;
		}

		public BigDecimal getOptionEntitlement()
		{
			return this.optionEntitlement;
		}

		@Override
		public Object getRawElement(String name, final int index)
		{
			int i = Arrays.binarySearch(VarianceOptionTransactionSupplementSG1.NATIVE_ELEMENTS, name);

			if (i < 0)
			{
				name = this.getSubstitute(name);
				i = Arrays.binarySearch(VarianceOptionTransactionSupplementSG1.NATIVE_ELEMENTS, name);
			}

			switch (i)
			{
				case 0:
					return this.multiplier;

				case 1:
					return this.optionEntitlement;

				default:
					return super.getElement(name, index);
			}
		}

		/**
		 * Counts only its own two fields, so the result ranges from 0 to 2.
		 */
		@Override
		public int getTotalElementCount()
		{
			int count = 0;

			count += this.optionEntitlement == null ? 0 : 1;

			count += this.multiplier == null ? 0 : 1;

			return count;
		}

		@Override
		public int hashCode()
		{
			int result = 17;

			result = 31 * result + this.hashCodeOf(0L);

			result = 31 * result + this.hashCodeOf(VarianceOptionTransactionSupplementSG1.NATIVE_ELEMENTS);

			result = 31 * result + this.hashCodeOf(this.optionEntitlement);
			result = 31 * result + this.hashCodeOf(this.multiplier);

			return result;
		}

		/**
		 * Removing sets the field to null, after which getElementCount reports 0 for that name.
		 */
		@Override
		public void removeElement(String name, final int index)
		{
			name = this.unmakeSubstitution(name, index);
			final int i = Arrays.binarySearch(VarianceOptionTransactionSupplementSG1.NATIVE_ELEMENTS, name);

			switch (i)
			{
				case 0:
					this.setMultiplier(null);
					break;

				case 1:
					this.setOptionEntitlement(null);
					break;

				default:
					super.removeElement(name, index);
			}
		}

		/**
		 * The value goes through Utils.decimalValue, so callers may pass any value that method
		 * accepts, not only a BigDecimal.
		 */
		@Override
		public void setElement(final String name, final int index, final Object value)
		{
			final String substitute = this.makeSubstitution(name, index);
			final int i = Arrays.binarySearch(VarianceOptionTransactionSupplementSG1.NATIVE_ELEMENTS, substitute);

			switch (i)
			{
				case 0:
					this.setMultiplier(Utils.decimalValue(value));
					break;

				case 1:
					this.setOptionEntitlement(Utils.decimalValue(value));
					break;

				default:
					super.setElement(substitute, index, value);
			}
		}

		public void setMultiplier(final BigDecimal value)
		{
			this.multiplier = value;
		}

		public void setOptionEntitlement(final BigDecimal value)
		{
			this.optionEntitlement = value;
		}

		/**
		 * Writes optionEntitlement before multiplier, and readObject reads them back in the same
		 * order.
		 */
		private void writeObject(final ObjectOutputStream out) throws IOException
		{
			out.writeObject(this.optionEntitlement);
			out.writeObject(this.multiplier);
		}

		private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			this.optionEntitlement = (BigDecimal) in.readObject();
			this.multiplier = (BigDecimal) in.readObject();
		}
	}
}
