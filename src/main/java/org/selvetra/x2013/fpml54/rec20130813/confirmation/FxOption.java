/*
 * Models an FX option trade as a tree of data objects. FxOption extends Option with nine named
 * child slots, and its nested classes FxOptionSG1 (with FxOptionSG2 inside it), FxOptionSG3 and
 * FxOptionSG4 each group two related children. Every class routes name-based calls (add, get, set,
 * remove, count, index) through a binary search of its sorted NATIVE_ELEMENTS table, and the
 * position found selects the matching typed getter or setter; names still unmatched pass to the
 * superclass. Setters and create methods link each child object back to its owner under its
 * element name, and cloneDeep rebuilds children with the copy as their owner. A
 * writeObject/readObject pair in each class serializes the fields in one fixed order that both
 * methods must share.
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
 * Information specific to FX option trades.
 */
public class FxOption
	extends Option
{
	/**
	 * Fixed at zero; hashCode also folds this constant in, so it contributes the same term for
	 * every instance.
	 */
	private static final long	serialVersionUID				= 0L;

	/**
	 * Must stay in ascending String order because every lookup uses Arrays.binarySearch, and the
	 * position found is the case number in each switch below. Uppercase letters sort before
	 * lowercase ones, so the three FxOption-SG names take positions 0 to 2. Adding, renaming or
	 * reordering an entry means renumbering every switch in this class.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"FxOption-SG1", "FxOption-SG3", "FxOption-SG4", "cashSettlement", "effectiveDate", "features", "premium", "soldAs", "tenorPeriod"
	};

	private AdjustableOrRelativeDate effectiveDate;

	private Period tenorPeriod;

	private FxOptionSG1 fxOptionSG1;

	private FxOptionSG3 fxOptionSG3;

	/**
	 * A plain String, so unlike the other children setSoldAs records no owner for it.
	 */
	private String soldAs;

	private FxOptionSG4 fxOptionSG4;

	private FxOptionFeatures features;

	/**
	 * The only repeating child. It is grown and shrunk by copying into new arrays. removePremium
	 * turns an emptied array back into null, and the count methods and getPremium treat null as
	 * zero entries.
	 */
	private FxOptionPremium[] premium;

	private FxCashSettlement cashSettlement;

	public FxOption()
	{
		// Binds a new instance to the null defining element declaration that the FxOptionDataType
		// singleton supplies.
		this(FxOptionDataType.getInstance().getNullDefiningElementDecl());
	}

	public FxOption(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public FxOption(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public FxOption(FxOption clone)
	{
		// Hands the source to the superclass copy constructor. The fields declared in this class
		// are not assigned here, and cloneDeep fills them in afterwards.
		super(clone);
	}

	/**
	 * Stores a value under an element name after makeSubstitution (called with -1 as the
	 * position). The value goes through the typed setter, so a value of the wrong type fails with
	 * ClassCastException at the cast. For premium the value is appended. For the other slots it
	 * replaces the current value.
	 */
	public void addElement(String element, Object value)
	{
		element = makeSubstitution(element, -1);
		// A name missing from the table gives a negative result, which matches no case and reaches
		// the superclass call.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		switch (index)
		{
			case 0:
				setFxOptionSG1((FxOptionSG1) value);
				return;
			case 1:
				setFxOptionSG3((FxOptionSG3) value);
				return;
			case 2:
				setFxOptionSG4((FxOptionSG4) value);
				return;
			case 3:
				setCashSettlement((FxCashSettlement) value);
				return;
			case 4:
				setEffectiveDate((AdjustableOrRelativeDate) value);
				return;
			case 5:
				setFeatures((FxOptionFeatures) value);
				return;
			case 6:
				addPremium((FxOptionPremium) value);
				return;
			case 7:
				setSoldAs((String) value);
				return;
			case 8:
				setTenorPeriod((Period) value);
				return;
		}
		// Names that are not native to FxOption, presumably those declared on Option, are handled
		// by the superclass.
		super.addElement(element, value);
	}

	/**
	 * Appends one premium without resizing in place. For example, two existing entries are copied
	 * into a new array of length 3, and the value lands at index 2. A null field starts a
	 * one-element array.
	 */
	public void addPremium(FxOptionPremium value)
	{
		// add an element to the end
		FxOptionPremium[] temp = premium;
		premium = new FxOptionPremium[(temp == null) ? 1 : (temp.length + 1)];
		if (temp != null)
		{
			System.arraycopy(temp, 0, premium, 0, temp.length);
		}
		premium[premium.length - 1] = value;
		// Records this object as the entry's owner under the premium element name, as the
		// single-valued setters do.
		value.setParent(this, "premium");
	}

	public Object clone()
	{
		// Only a shallow copy through the copy constructor. Use cloneDeep when the children must
		// be duplicated as well.
		return new FxOption(this);
	}

	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		// Copy-constructs first, then lets the protected overload overwrite every child with a
		// deep copy.
		ComplexDataObject obj = new FxOption(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		FxOption obj = (FxOption) clone;
		// The Option part is deep-copied first. Then each field of this class is replaced by
		// Utils.cloneDeep, which receives the new owner obj and the element name, so each copied
		// child is tied to obj instead of this.
		super.cloneDeep(obj);
		obj.effectiveDate = (AdjustableOrRelativeDate) Utils.cloneDeep(effectiveDate, obj, "effectiveDate");
		obj.tenorPeriod = (Period) Utils.cloneDeep(tenorPeriod, obj, "tenorPeriod");
		obj.fxOptionSG1 = (FxOptionSG1) Utils.cloneDeep(fxOptionSG1, obj, "FxOption-SG1");
		obj.fxOptionSG3 = (FxOptionSG3) Utils.cloneDeep(fxOptionSG3, obj, "FxOption-SG3");
		obj.soldAs = (String) Utils.cloneDeep(soldAs, obj, "soldAs");
		obj.fxOptionSG4 = (FxOptionSG4) Utils.cloneDeep(fxOptionSG4, obj, "FxOption-SG4");
		obj.features = (FxOptionFeatures) Utils.cloneDeep(features, obj, "features");
		obj.premium = (FxOptionPremium[]) Utils.cloneDeep(premium, obj, "premium");
		obj.cashSettlement = (FxCashSettlement) Utils.cloneDeep(cashSettlement, obj, "cashSettlement");
	}

	public FxCashSettlement createCashSettlement()
	{
		// Builds an empty child from the element declaration registered under this name and
		// installs it with the setter, replacing any current value and setting its owner; the
		// caller fills in the returned object. The other single-valued create methods below follow
		// the same steps.
		FxCashSettlement obj = (FxCashSettlement) getElementDecl("cashSettlement").createObject();
		setCashSettlement(obj);
		return obj;
	}

	public AdjustableOrRelativeDate createEffectiveDate()
	{
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) getElementDecl("effectiveDate").createObject();
		setEffectiveDate(obj);
		return obj;
	}

	public FxOptionFeatures createFeatures()
	{
		FxOptionFeatures obj = (FxOptionFeatures) getElementDecl("features").createObject();
		setFeatures(obj);
		return obj;
	}

	public FxOptionSG1 createFxOptionSG1()
	{
		FxOptionSG1 obj = (FxOptionSG1) getElementDecl("FxOption-SG1").createObject();
		setFxOptionSG1(obj);
		return obj;
	}

	public FxOptionSG3 createFxOptionSG3()
	{
		FxOptionSG3 obj = (FxOptionSG3) getElementDecl("FxOption-SG3").createObject();
		setFxOptionSG3(obj);
		return obj;
	}

	public FxOptionSG4 createFxOptionSG4()
	{
		FxOptionSG4 obj = (FxOptionSG4) getElementDecl("FxOption-SG4").createObject();
		setFxOptionSG4(obj);
		return obj;
	}

	public FxOptionPremium createPremium()
	{
		FxOptionPremium obj = (FxOptionPremium) getElementDecl("premium").createObject();
		// Unlike the single-valued create methods, this appends a new entry to the premium list
		// instead of replacing anything.
		addPremium(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buf)
	{
		// Builds the counterpart class from the sdo package over the given buffer, passing the
		// constant 1 through unchanged.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxOption(buf, 1);
	}

	public Period createTenorPeriod()
	{
		Period obj = (Period) getElementDecl("tenorPeriod").createObject();
		setTenorPeriod(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		// Any ComplexDataObject is compared through equalContents with all four flags set.
		if (obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		else
		{
			// For other types the decision goes to the other object's equals, so the result
			// depends on that class.
			return obj.equals(this);
		}
	}

	public FxCashSettlement getCashSettlement()
	{
		return cashSettlement;
	}

	public AdjustableOrRelativeDate getEffectiveDate()
	{
		return effectiveDate;
	}

	/**
	 * Tries the name as given first. Only on a miss does it ask getSubstitute for a replacement
	 * name and search again. The position n is used only for premium; single slots ignore it.
	 */
	public Object getElement(String element, int n)
	{
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if (index < 0)
		{
			element = getSubstitute(element);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, element);

		}
		switch (index)
		{
			case 0:
				return getFxOptionSG1();
			case 1:
				return getFxOptionSG3();
			case 2:
				return getFxOptionSG4();
			case 3:
				return getCashSettlement();
			case 4:
				return getEffectiveDate();
			case 5:
				return getFeatures();
			case 6:
				// With no premium list every n is out of range. A non-null array still throws for
				// n outside 0 to length-1 through the array access itself.
				if (premium == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				return premium[n];
			case 7:
				return getSoldAs();
			case 8:
				return getTenorPeriod();
		}
		// A name still unmatched after substitution goes to Option with the substituted name.
		return super.getElement(element, n);
	}

	/**
	 * Returns how many values a slot holds: 0 or 1 for single slots, and the array length for
	 * premium. A null name is rejected at once with a NullPointerException whose message names
	 * this object.
	 */
	public int getElementCount(String element)
	{
		if (null == element)
		{
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if (index < 0)
		{
			element = getSubstitute(element);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		switch (index)
		{
			case 0:
				return (fxOptionSG1 == null) ? 0 : 1;
			case 1:
				return (fxOptionSG3 == null) ? 0 : 1;
			case 2:
				return (fxOptionSG4 == null) ? 0 : 1;
			case 3:
				return (cashSettlement == null) ? 0 : 1;
			case 4:
				return (effectiveDate == null) ? 0 : 1;
			case 5:
				return (features == null) ? 0 : 1;
			case 6:
				return (premium == null) ? 0 : (premium.length);
			case 7:
				return (soldAs == null) ? 0 : 1;
			case 8:
				return (tenorPeriod == null) ? 0 : 1;
		}
		return super.getElementCount(element);
	}

	/**
	 * Gives the position of obj within a slot. Single slots answer 0 when their value equals obj
	 * and -1 otherwise, so an unset slot always gives -1.
	 */
	public int getElementIndex(String element, Object obj)
	{
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if (index < 0)
		{
			element = getSubstitute(element);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		switch (index)
		{
			case 0:
				return ((fxOptionSG1 != null) && fxOptionSG1.equals(obj)) ? 0 : -1;
			case 1:
				return ((fxOptionSG3 != null) && fxOptionSG3.equals(obj)) ? 0 : -1;
			case 2:
				return ((fxOptionSG4 != null) && fxOptionSG4.equals(obj)) ? 0 : -1;
			case 3:
				return ((cashSettlement != null) && cashSettlement.equals(obj)) ? 0 : -1;
			case 4:
				return ((effectiveDate != null) && effectiveDate.equals(obj)) ? 0 : -1;
			case 5:
				return ((features != null) && features.equals(obj)) ? 0 : -1;
			case 6:
				// Premium is searched by reference in getPremiumIndex rather than by equals. The
				// cast throws ClassCastException when obj is not an FxOptionPremium.
				return getPremiumIndex((FxOptionPremium) obj);
			case 7:
				return ((soldAs != null) && soldAs.equals(obj)) ? 0 : -1;
			case 8:
				return ((tenorPeriod != null) && tenorPeriod.equals(obj)) ? 0 : -1;
		}
		return super.getElementIndex(element, obj);
	}

	public FxOptionFeatures getFeatures ()
	{
		return features;
	}

	public FxOptionSG1 getFxOptionSG1 ()
	{
		return fxOptionSG1;
	}

	public FxOptionSG3 getFxOptionSG3 ()
	{
		return fxOptionSG3;
	}

	public FxOptionSG4 getFxOptionSG4 ()
	{
		return fxOptionSG4;
	}

	/**
	 * Never returns null. An empty list comes back as a new zero-length array. Otherwise it
	 * returns the internal array itself, so writing into the result changes this object without
	 * setting the entry's owner.
	 */
	public FxOptionPremium[] getPremium()
	{
		return (premium == null) ? (new FxOptionPremium[0]) : premium;
	}

	/**
	 * A linear search by identity: an equal but distinct premium gives -1, as does a null list.
	 * With the same object stored twice, the first position is returned.
	 */
	public int getPremiumIndex(FxOptionPremium obj)
	{
		if (premium == null)
		{
			return -1;
		}
		for (int index = 0; index < premium.length; index++)
		{
			if (premium[index] == obj)
			{
				return index;
			}
		}
		return -1;
	}

	/**
	 * Uses the same lookup and substitution retry as getElement, but reads the fields directly
	 * instead of calling the getters.
	 */
	public Object getRawElement(String element, int n)
	{
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if (index < 0)
		{
			element = getSubstitute(element);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, element);

		}
		switch (index)
		{
			case 0:
				return fxOptionSG1;
			case 1:
				return fxOptionSG3;
			case 2:
				return fxOptionSG4;
			case 3:
				return cashSettlement;
			case 4:
				return effectiveDate;
			case 5:
				return features;
			case 6:
				if (premium == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				return premium[n];
			case 7:
				return soldAs;
			case 8:
				return tenorPeriod;
		}
		return super.getElement(element, n);
	}

	public String getSoldAs()
	{
		return soldAs;
	}

	public Period getTenorPeriod()
	{
		return tenorPeriod;
	}

	/**
	 * Counts the values held across all slots, plus Option's own total. For example, a superclass
	 * count of 0, effectiveDate and soldAs set, two premiums and everything else null gives 0 + 1
	 * + 1 + 2 = 4.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		count += (effectiveDate == null) ? 0 : 1;
		count += (tenorPeriod == null) ? 0 : 1;
		count += (fxOptionSG1 == null) ? 0 : 1;
		count += (fxOptionSG3 == null) ? 0 : 1;
		count += (soldAs == null) ? 0 : 1;
		count += (fxOptionSG4 == null) ? 0 : 1;
		count += (features == null) ? 0 : 1;
		count += (premium == null) ? 0 : premium.length;
		count += (cashSettlement == null) ? 0 : 1;
		return count;
	}

	/**
	 * Folds in the constant serialVersionUID, the element table and each field in declaration
	 * order, using the 17/31 pattern with hashCodeOf. Only the field terms vary from one instance
	 * to another.
	 */
	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(effectiveDate);
		result = 31 * result + hashCodeOf(tenorPeriod);
		result = 31 * result + hashCodeOf(fxOptionSG1);
		result = 31 * result + hashCodeOf(fxOptionSG3);
		result = 31 * result + hashCodeOf(soldAs);
		result = 31 * result + hashCodeOf(fxOptionSG4);
		result = 31 * result + hashCodeOf(features);
		result = 31 * result + hashCodeOf(premium);
		result = 31 * result + hashCodeOf(cashSettlement);
		return result;
	}

	/**
	 * Reverses any substitution for position n with unmakeSubstitution, then clears the slot.
	 * Single slots are set to null through their setters. Premium drops only entry n.
	 */
	public void removeElement(String element, int n)
	{
		element = unmakeSubstitution(element, n);
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
		switch (index)
		{
			case 0:
				setFxOptionSG1(null);
				return;
			case 1:
				setFxOptionSG3(null);
				return;
			case 2:
				setFxOptionSG4(null);
				return;
			case 3:
				setCashSettlement(null);
				return;
			case 4:
				setEffectiveDate(null);
				return;
			case 5:
				setFeatures(null);
				return;
			case 6:
				removePremium(n);
				return;
			case 7:
				setSoldAs(null);
				return;
			case 8:
				setTenorPeriod(null);
				return;
		}
		super.removeElement(element, n);
	}

	/**
	 * Expects 0 <= index < length. It builds an array one shorter and copies the entries before
	 * and after index around the gap. For example, with length 3 and index 1, temp[0] stays at 0
	 * and temp[2] moves to 1.
	 */
	public void removePremium(int index)
	{
		if (premium == null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}
		FxOptionPremium[] temp = premium;
		premium = new FxOptionPremium[temp.length - 1];
		System.arraycopy(temp, 0, premium, 0, index);
		// temp.length - index - 1 is the number of entries after the removed one. With length 3
		// and index 1 that is 1.
		System.arraycopy(temp, index + 1, premium, index, temp.length - index - 1);
		// When the last entry is removed the field goes back to null, so getElementCount reports 0
		// and getPremium returns a fresh empty array.
		if (premium.length == 0)
		{
			premium = null;
		}
	}

	/**
	 * The pattern shared by the object setters: store the value and, if it is non-null, record
	 * this object as its owner under the element name. Passing null simply clears the slot.
	 */
	public void setCashSettlement(FxCashSettlement value)
	{
		cashSettlement = value;
		if (cashSettlement != null)
		{
			cashSettlement.setParent(this, "cashSettlement");
		}
	}

	public void setEffectiveDate(AdjustableOrRelativeDate value)
	{
		effectiveDate = value;
		if (effectiveDate != null)
		{
			effectiveDate.setParent(this, "effectiveDate");
		}
	}

	/**
	 * Like addElement, but it addresses position n and replaces rather than appends. The
	 * substitution is applied with n as the position.
	 */
	public void setElement(String element, int n, Object value)
	{
		element = makeSubstitution(element, n);
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
		switch (index)
		{
			case 0:
				setFxOptionSG1((FxOptionSG1) value);
				return;
			case 1:
				setFxOptionSG3((FxOptionSG3) value);
				return;
			case 2:
				setFxOptionSG4((FxOptionSG4) value);
				return;
			case 3:
				setCashSettlement((FxCashSettlement) value);
				return;
			case 4:
				setEffectiveDate((AdjustableOrRelativeDate) value);
				return;
			case 5:
				setFeatures((FxOptionFeatures) value);
				return;
			case 6:
				// Premium has three cases. A whole FxOptionPremium[] replaces the list through
				// setPremium. null removes entry n. Any other value is cast and replaces entry n
				// in place. The last two need an existing list, so they throw when it is null.
				if (value == null || !(value instanceof FxOptionPremium[]))
				{
					if (premium == null)
					{
						throw new ArrayIndexOutOfBoundsException();
					}
					if (value == null) // remove the element
					{
						// Goes through removeElement, which applies unmakeSubstitution to the name
						// before calling removePremium(n).
						removeElement(element, n);
					}
					else
					{
						premium[n] = (FxOptionPremium) value;
						// The replaced entry must be given this object as its owner, just as
						// addPremium does for new entries.
						premium[n].setParent(this, "premium");
					}
				}
				else
				{
					setPremium((FxOptionPremium[]) value);
				}
				return;
			case 7:
				setSoldAs((String) value);
				return;
			case 8:
				setTenorPeriod((Period) value);
				return;
		}
		// Names outside this table go to Option.setElement unchanged after substitution.
		super.setElement(element, n, value);
	}

	public void setFeatures(FxOptionFeatures value)
	{
		features = value;
		if (features != null)
		{
			features.setParent(this, "features");
		}
	}

	public void setFxOptionSG1(FxOptionSG1 value)
	{
		fxOptionSG1 = value;
		if (fxOptionSG1 != null)
		{
			fxOptionSG1.setParent(this, "FxOption-SG1");
		}
	}

	public void setFxOptionSG3(FxOptionSG3 value)
	{
		fxOptionSG3 = value;
		if (fxOptionSG3 != null)
		{
			fxOptionSG3.setParent(this, "FxOption-SG3");
		}
	}

	public void setFxOptionSG4(FxOptionSG4 value)
	{
		fxOptionSG4 = value;
		if (fxOptionSG4 != null)
		{
			fxOptionSG4.setParent(this, "FxOption-SG4");
		}
	}

	public void setPremium(FxOptionPremium[] value)
	{
		// Stores the array returned by Utils.clearNulls, not necessarily the argument itself. Then
		// every stored entry is given this object as its owner. The null test in the loop
		// condition covers a null result.
		premium = Utils.clearNulls(value);
		for (int i = 0; (premium != null) && (i < premium.length); i++)
		{
			premium[i].setParent(this, "premium");
		}
	}

	public void setSoldAs(String value)
	{
		// No owner is set because a String is not a data object.
		soldAs = value;
	}

	public void setTenorPeriod(Period value)
	{
		tenorPeriod = value;
		if (tenorPeriod != null)
		{
			tenorPeriod.setParent(this, "tenorPeriod");
		}
	}

	/**
	 * Writes the nine fields in declaration order, which is not the order of the element table.
	 * readObject reads them back by position, so any new field must be added to both methods at
	 * the same place.
	 */
	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
		out.writeObject(effectiveDate);
		out.writeObject(tenorPeriod);
		out.writeObject(fxOptionSG1);
		out.writeObject(fxOptionSG3);
		out.writeObject(soldAs);
		out.writeObject(fxOptionSG4);
		out.writeObject(features);
		out.writeObject(premium);
		out.writeObject(cashSettlement);
	}

	/**
	 * Assigns each value straight to its field with a cast instead of going through the setters,
	 * so no setParent calls happen here.
	 */
	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
		effectiveDate = (AdjustableOrRelativeDate) in.readObject();
		tenorPeriod = (Period) in.readObject();
		fxOptionSG1 = (FxOptionSG1) in.readObject();
		fxOptionSG3 = (FxOptionSG3) in.readObject();
		soldAs = (String) in.readObject();
		fxOptionSG4 = (FxOptionSG4) in.readObject();
		features = (FxOptionFeatures) in.readObject();
		premium = (FxOptionPremium[]) in.readObject();
		cashSettlement = (FxCashSettlement) in.readObject();
	}

	/**
	 * Information related to the style of option.
	 */
	public static class FxOptionSG1
		extends ComplexDataObject
	{
		/**
		 * Constant zero; hashCode folds it in, so every instance gets the same term from it.
		 */
		private static final long	serialVersionUID				= 0L;

		/**
		 * 'FxOption-SG2' sorts before 'exerciseProcedure' because uppercase precedes lowercase,
		 * which fixes them as case 0 and case 1 in the switches below.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {
			"FxOption-SG2", "exerciseProcedure"
		};

		/**
		 * A nested group that holds the exercise-style children; see FxOptionSG2.
		 */
		private FxOptionSG2 fxOptionSG2;

		private ExerciseProcedure exerciseProcedure;

		public FxOptionSG1()
		{
			// Uses the declaration from the nested FxOptionSG1DataType singleton, not the outer
			// FxOption one.
			this(FxOptionDataType.FxOptionSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		public FxOptionSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public FxOptionSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public FxOptionSG1(FxOptionSG1 clone)
		{
			// Like the outer class, it passes the source to the superclass and leaves the two
			// fields to cloneDeep.
			super(clone);
		}

		/**
		 * Both slots here are single-valued, so adding replaces the current value. Unknown names
		 * go to ComplexDataObject.
		 */
		public void addElement(String element, Object value)
		{
			element = makeSubstitution(element, -1);
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			switch (index)
			{
				case 0:
					setFxOptionSG2((FxOptionSG2) value);
					return;
				case 1:
					setExerciseProcedure((ExerciseProcedure) value);
					return;
			}
			super.addElement(element, value);
		}

		public Object clone()
		{
			return new FxOptionSG1(this);
		}

		public ComplexDataObject cloneDeep()
			throws CloneNotSupportedException
		{
			ComplexDataObject obj = new FxOptionSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException
		{
			FxOptionSG1 obj = (FxOptionSG1) clone;
			// Each child is deep-copied with obj as its new owner and its element name, so the
			// copy does not share children with this object.
			obj.fxOptionSG2 = (FxOptionSG2) Utils.cloneDeep(fxOptionSG2, obj, "FxOption-SG2");
			obj.exerciseProcedure = (ExerciseProcedure) Utils.cloneDeep(exerciseProcedure, obj, "exerciseProcedure");
		}

		public ExerciseProcedure createExerciseProcedure()
		{
			// Creates the child from its registered declaration and installs it through the
			// setter, so its owner is set.
			ExerciseProcedure obj = (ExerciseProcedure) getElementDecl("exerciseProcedure").createObject();
			setExerciseProcedure(obj);
			return obj;
		}

		public FxOptionSG2 createFxOptionSG2()
		{
			FxOptionSG2 obj = (FxOptionSG2) getElementDecl("FxOption-SG2").createObject();
			setFxOptionSG2(obj);
			return obj;
		}

		public SimpleDataObject createSDO(ByteBuffer buf)
		{
			// Builds the nested sdo counterpart over the buffer, passing 1 through unchanged.
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxOption.FxOptionSG1(buf, 1);
		}

		public boolean equals(Object obj)
		{
			if (obj == null)
			{
				return false;
			}
			// Any ComplexDataObject is compared with equalContents. Other types defer to their own
			// equals.
			if (obj instanceof ComplexDataObject)
			{
				return equalContents((ComplexDataObject) obj, true, true, true, true);
			}
			else
			{
				return obj.equals(this);
			}
		}

		/**
		 * Retries with getSubstitute only after a direct miss. n is ignored, since neither slot
		 * repeats.
		 */
		public Object getElement(String element, int n)
		{
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			if (index < 0)
			{
				element = getSubstitute(element);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, element);

			}
			switch (index)
			{
				case 0:
					return getFxOptionSG2();
				case 1:
					return getExerciseProcedure();
			}
			return super.getElement(element, n);
		}

		/**
		 * Each slot reports 0 or 1. A null name throws before the search is done.
		 */
		public int getElementCount(String element)
		{
			if (null == element)
			{
				throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			}
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			if (index < 0)
			{
				element = getSubstitute(element);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			}
			switch (index)
			{
				case 0:
					return (fxOptionSG2 == null) ? 0 : 1;
				case 1:
					return (exerciseProcedure == null) ? 0 : 1;
			}
			return super.getElementCount(element);
		}

		/**
		 * Returns 0 when the slot's value equals obj and -1 when it differs or is unset.
		 */
		public int getElementIndex(String element, Object obj)
		{
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			if (index < 0)
			{
				element = getSubstitute(element);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			}
			switch (index)
			{
				case 0:
					return ((fxOptionSG2 != null) && fxOptionSG2.equals(obj)) ? 0 : -1;
				case 1:
					return ((exerciseProcedure != null) && exerciseProcedure.equals(obj)) ? 0 : -1;
			}
			return super.getElementIndex(element, obj);
		}

		public ExerciseProcedure getExerciseProcedure ()
		{
			return exerciseProcedure;
		}

		public FxOptionSG2 getFxOptionSG2 ()
		{
			return fxOptionSG2;
		}

		/**
		 * Reads the fields directly, with the same substitution retry as getElement.
		 */
		public Object getRawElement(String element, int n)
		{
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			if (index < 0)
			{
				element = getSubstitute(element);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, element);

			}
			switch (index)
			{
				case 0:
					return fxOptionSG2;
				case 1:
					return exerciseProcedure;
			}
			return super.getElement(element, n);
		}

		/**
		 * The sum of two 0-or-1 terms, so the result runs from 0 to 2. No superclass count is
		 * added here.
		 */
		public int getTotalElementCount()
		{
			int count = 0;
			count += (fxOptionSG2 == null) ? 0 : 1;
			count += (exerciseProcedure == null) ? 0 : 1;
			return count;
		}

		/**
		 * Combines the constants and both fields with the 17/31 pattern, in field order.
		 */
		public int hashCode()
		{
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(fxOptionSG2);
			result = 31 * result + hashCodeOf(exerciseProcedure);
			return result;
		}

		/**
		 * Clearing either slot sets it to null through its setter. Other names go to the
		 * superclass.
		 */
		public void removeElement(String element, int n)
		{
			element = unmakeSubstitution(element, n);
			int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
			switch (index)
			{
				case 0:
					setFxOptionSG2(null);
					return;
				case 1:
					setExerciseProcedure(null);
					return;
			}
			super.removeElement(element, n);
		}

		/**
		 * n only takes part in makeSubstitution here, since both slots hold one value.
		 */
		public void setElement(String element, int n, Object value)
		{
			element = makeSubstitution(element, n);
			int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
			switch (index)
			{
				case 0:
					setFxOptionSG2((FxOptionSG2) value);
					return;
				case 1:
					setExerciseProcedure((ExerciseProcedure) value);
					return;
			}
			super.setElement(element, n, value);
		}

		/**
		 * Links a non-null procedure to this object under 'exerciseProcedure'. null clears the
		 * slot.
		 */
		public void setExerciseProcedure(ExerciseProcedure value)
		{
			exerciseProcedure = value;
			if (exerciseProcedure != null)
			{
				exerciseProcedure.setParent(this, "exerciseProcedure");
			}
		}

		public void setFxOptionSG2(FxOptionSG2 value)
		{
			fxOptionSG2 = value;
			if (fxOptionSG2 != null)
			{
				fxOptionSG2.setParent(this, "FxOption-SG2");
			}
		}

		/**
		 * Writes fxOptionSG2 first and then exerciseProcedure; readObject must keep the same
		 * order.
		 */
		private void writeObject(ObjectOutputStream out)
			throws IOException
		{
			out.writeObject(fxOptionSG2);
			out.writeObject(exerciseProcedure);
		}

		/**
		 * Assigns the fields directly, so no owner links are set while reading.
		 */
		private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException
		{
			fxOptionSG2 = (FxOptionSG2) in.readObject();
			exerciseProcedure = (ExerciseProcedure) in.readObject();
		}

		/**
		 * Nested inside FxOptionSG1 as its 'FxOption-SG2' child. It holds an American-exercise
		 * slot and a European-exercise slot, each single-valued and set independently, with the
		 * same table-driven dispatch as the enclosing classes.
		 */
		public static class FxOptionSG2
			extends ComplexDataObject
		{
			private static final long	serialVersionUID				= 0L;

			/**
			 * Already in sorted order, since 'a' precedes 'e', which makes americanExercise case 0
			 * and europeanExercise case 1.
			 */
			private static final String[] NATIVE_ELEMENTS = new String[] {
				"americanExercise", "europeanExercise"
			};

			private FxAmericanExercise americanExercise;

			private FxEuropeanExercise europeanExercise;

			public FxOptionSG2()
			{
				// Resolves the declaration through the doubly nested data type,
				// FxOptionSG1DataType.FxOptionSG2DataType.
				this(FxOptionDataType.FxOptionSG1DataType.FxOptionSG2DataType.getInstance().getNullDefiningElementDecl());
			}

			public FxOptionSG2(Element definingElementDecl)
			{
				super(definingElementDecl);
			}

			public FxOptionSG2(Element definingElementDecl, ComplexDataType type)
			{
				super(definingElementDecl, type);
			}

			public FxOptionSG2(FxOptionSG2 clone)
			{
				super(clone);
			}

			/**
			 * Either value replaces what the slot held before. Names that match neither slot are
			 * passed to ComplexDataObject.
			 */
			public void addElement(String element, Object value)
			{
				element = makeSubstitution(element, -1);
				int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
				switch (index)
				{
					case 0:
						setAmericanExercise((FxAmericanExercise) value);
						return;
					case 1:
						setEuropeanExercise((FxEuropeanExercise) value);
						return;
				}
				super.addElement(element, value);
			}

			public Object clone()
			{
				return new FxOptionSG2(this);
			}

			public ComplexDataObject cloneDeep()
				throws CloneNotSupportedException
			{
				ComplexDataObject obj = new FxOptionSG2(this);
				cloneDeep(obj);
				return obj;
			}

			protected void cloneDeep(ComplexDataObject clone)
				throws CloneNotSupportedException
			{
				FxOptionSG2 obj = (FxOptionSG2) clone;
				// Both exercise children are copied with obj as their owner, under their own
				// element names.
				obj.americanExercise = (FxAmericanExercise) Utils.cloneDeep(americanExercise, obj, "americanExercise");
				obj.europeanExercise = (FxEuropeanExercise) Utils.cloneDeep(europeanExercise, obj, "europeanExercise");
			}

			public FxAmericanExercise createAmericanExercise()
			{
				// Replaces any existing American exercise with a fresh empty one tied to this
				// group.
				FxAmericanExercise obj = (FxAmericanExercise) getElementDecl("americanExercise").createObject();
				setAmericanExercise(obj);
				return obj;
			}

			public FxEuropeanExercise createEuropeanExercise()
			{
				FxEuropeanExercise obj = (FxEuropeanExercise) getElementDecl("europeanExercise").createObject();
				setEuropeanExercise(obj);
				return obj;
			}

			public SimpleDataObject createSDO(ByteBuffer buf)
			{
				// Builds the doubly nested sdo counterpart over the buffer, with the constant 1
				// passed unchanged.
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxOption.FxOptionSG1.FxOptionSG2(buf, 1);
			}

			public boolean equals(Object obj)
			{
				if (obj == null)
				{
					return false;
				}
				if (obj instanceof ComplexDataObject)
				{
					return equalContents((ComplexDataObject) obj, true, true, true, true);
				}
				else
				{
					return obj.equals(this);
				}
			}

			public FxAmericanExercise getAmericanExercise()
			{
				return americanExercise;
			}

			/**
			 * Looks the name up directly, then by substitute; n is unused because both slots are
			 * single.
			 */
			public Object getElement(String element, int n)
			{
				int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
				if (index < 0)
				{
					element = getSubstitute(element);
					index = Arrays.binarySearch(NATIVE_ELEMENTS, element);

				}
				switch (index)
				{
					case 0:
						return getAmericanExercise();
					case 1:
						return getEuropeanExercise();
				}
				return super.getElement(element, n);
			}

			/**
			 * Reports 0 or 1 per slot. Setting both exercises gives 1 for each name.
			 */
			public int getElementCount(String element)
			{
				if (null == element)
				{
					throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
				}
				int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
				if (index < 0)
				{
					element = getSubstitute(element);
					index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
				}
				switch (index)
				{
					case 0:
						return (americanExercise == null) ? 0 : 1;
					case 1:
						return (europeanExercise == null) ? 0 : 1;
				}
				return super.getElementCount(element);
			}

			/**
			 * A match by equals gives 0. Anything else, including an unset slot, gives -1.
			 */
			public int getElementIndex(String element, Object obj)
			{
				int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
				if (index < 0)
				{
					element = getSubstitute(element);
					index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
				}
				switch (index)
				{
					case 0:
						return ((americanExercise != null) && americanExercise.equals(obj)) ? 0 : -1;
					case 1:
						return ((europeanExercise != null) && europeanExercise.equals(obj)) ? 0 : -1;
				}
				return super.getElementIndex(element, obj);
			}

			public FxEuropeanExercise getEuropeanExercise()
			{
				return europeanExercise;
			}

			public Object getRawElement(String element, int n)
			{
				int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
				if (index < 0)
				{
					element = getSubstitute(element);
					index = Arrays.binarySearch(NATIVE_ELEMENTS, element);

				}
				switch (index)
				{
					case 0:
						return americanExercise;
					case 1:
						return europeanExercise;
				}
				return super.getElement(element, n);
			}

			/**
			 * From 0 to 2; only this group's two slots are counted.
			 */
			public int getTotalElementCount()
			{
				int count = 0;
				count += (americanExercise == null) ? 0 : 1;
				count += (europeanExercise == null) ? 0 : 1;
				return count;
			}

			public int hashCode()
			{
				int result = 17;
				result = 31 * result + hashCodeOf(serialVersionUID);
				result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
				result = 31 * result + hashCodeOf(americanExercise);
				result = 31 * result + hashCodeOf(europeanExercise);
				return result;
			}

			/**
			 * The name is unsubstituted first, then the slot is cleared through its setter.
			 */
			public void removeElement(String element, int n)
			{
				element = unmakeSubstitution(element, n);
				int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
				switch (index)
				{
					case 0:
						setAmericanExercise(null);
						return;
					case 1:
						setEuropeanExercise(null);
						return;
				}
				super.removeElement(element, n);
			}

			public void setAmericanExercise(FxAmericanExercise value)
			{
				americanExercise = value;
				if (americanExercise != null)
				{
					americanExercise.setParent(this, "americanExercise");
				}
			}

			/**
			 * Casts the value to the slot's exercise type, so a mismatched value throws
			 * ClassCastException.
			 */
			public void setElement(String element, int n, Object value)
			{
				element = makeSubstitution(element, n);
				int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
				switch (index)
				{
					case 0:
						setAmericanExercise((FxAmericanExercise) value);
						return;
					case 1:
						setEuropeanExercise((FxEuropeanExercise) value);
						return;
				}
				super.setElement(element, n, value);
			}

			public void setEuropeanExercise(FxEuropeanExercise value)
			{
				europeanExercise = value;
				if (europeanExercise != null)
				{
					europeanExercise.setParent(this, "europeanExercise");
				}
			}

			/**
			 * Writes americanExercise first and then europeanExercise, in the order readObject
			 * expects.
			 */
			private void writeObject(ObjectOutputStream out)
				throws IOException
			{
				out.writeObject(americanExercise);
				out.writeObject(europeanExercise);
			}

			private void readObject(ObjectInputStream in)
				throws IOException, ClassNotFoundException
			{
				americanExercise = (FxAmericanExercise) in.readObject();
				europeanExercise = (FxEuropeanExercise) in.readObject();
			}

		}

	}

	/**
	 * Groups the call and put currency amounts, both NonNegativeMoney children, under one node of
	 * the FxOption tree.
	 */
	public static class FxOptionSG3
		extends ComplexDataObject
	{
		private static final long	serialVersionUID				= 0L;

		/**
		 * In sorted order callCurrencyAmount is case 0, even though the fields below declare put
		 * first. The switches follow this table, while cloneDeep, getTotalElementCount, hashCode
		 * and serialization follow field order.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {
			"callCurrencyAmount", "putCurrencyAmount"
		};

		private NonNegativeMoney putCurrencyAmount;

		private NonNegativeMoney callCurrencyAmount;

		public FxOptionSG3()
		{
			// Uses the declaration from the FxOptionSG3DataType singleton.
			this(FxOptionDataType.FxOptionSG3DataType.getInstance().getNullDefiningElementDecl());
		}

		public FxOptionSG3(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public FxOptionSG3(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public FxOptionSG3(FxOptionSG3 clone)
		{
			super(clone);
		}

		/**
		 * Routes by name to the call or put setter. Both slots are single-valued, so adding
		 * replaces.
		 */
		public void addElement(String element, Object value)
		{
			element = makeSubstitution(element, -1);
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			switch (index)
			{
				case 0:
					setCallCurrencyAmount((NonNegativeMoney) value);
					return;
				case 1:
					setPutCurrencyAmount((NonNegativeMoney) value);
					return;
			}
			super.addElement(element, value);
		}

		public Object clone()
		{
			return new FxOptionSG3(this);
		}

		public ComplexDataObject cloneDeep()
			throws CloneNotSupportedException
		{
			ComplexDataObject obj = new FxOptionSG3(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException
		{
			FxOptionSG3 obj = (FxOptionSG3) clone;
			// The put amount is copied before the call amount, in field order, and both copies are
			// owned by obj.
			obj.putCurrencyAmount = (NonNegativeMoney) Utils.cloneDeep(putCurrencyAmount, obj, "putCurrencyAmount");
			obj.callCurrencyAmount = (NonNegativeMoney) Utils.cloneDeep(callCurrencyAmount, obj, "callCurrencyAmount");
		}

		public NonNegativeMoney createCallCurrencyAmount()
		{
			// Creates and installs an empty call amount, replacing any existing one.
			NonNegativeMoney obj = (NonNegativeMoney) getElementDecl("callCurrencyAmount").createObject();
			setCallCurrencyAmount(obj);
			return obj;
		}

		public NonNegativeMoney createPutCurrencyAmount()
		{
			NonNegativeMoney obj = (NonNegativeMoney) getElementDecl("putCurrencyAmount").createObject();
			setPutCurrencyAmount(obj);
			return obj;
		}

		public SimpleDataObject createSDO(ByteBuffer buf)
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxOption.FxOptionSG3(buf, 1);
		}

		public boolean equals(Object obj)
		{
			if (obj == null)
			{
				return false;
			}
			if (obj instanceof ComplexDataObject)
			{
				return equalContents((ComplexDataObject) obj, true, true, true, true);
			}
			else
			{
				return obj.equals(this);
			}
		}

		public NonNegativeMoney getCallCurrencyAmount ()
		{
			return callCurrencyAmount;
		}

		/**
		 * The direct name is tried first, then its substitute. Case 0 is the call amount, as in
		 * the table.
		 */
		public Object getElement(String element, int n)
		{
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			if (index < 0)
			{
				element = getSubstitute(element);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, element);

			}
			switch (index)
			{
				case 0:
					return getCallCurrencyAmount();
				case 1:
					return getPutCurrencyAmount();
			}
			return super.getElement(element, n);
		}

		/**
		 * Each amount counts as 0 or 1. A null name throws first.
		 */
		public int getElementCount(String element)
		{
			if (null == element)
			{
				throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			}
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			if (index < 0)
			{
				element = getSubstitute(element);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			}
			switch (index)
			{
				case 0:
					return (callCurrencyAmount == null) ? 0 : 1;
				case 1:
					return (putCurrencyAmount == null) ? 0 : 1;
			}
			return super.getElementCount(element);
		}

		/**
		 * Matches by equals on the stored amount: 0 when equal, -1 otherwise.
		 */
		public int getElementIndex(String element, Object obj)
		{
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			if (index < 0)
			{
				element = getSubstitute(element);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			}
			switch (index)
			{
				case 0:
					return ((callCurrencyAmount != null) && callCurrencyAmount.equals(obj)) ? 0 : -1;
				case 1:
					return ((putCurrencyAmount != null) && putCurrencyAmount.equals(obj)) ? 0 : -1;
			}
			return super.getElementIndex(element, obj);
		}

		public NonNegativeMoney getPutCurrencyAmount ()
		{
			return putCurrencyAmount;
		}

		/**
		 * Returns the stored fields without going through the getters.
		 */
		public Object getRawElement(String element, int n)
		{
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			if (index < 0)
			{
				element = getSubstitute(element);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, element);

			}
			switch (index)
			{
				case 0:
					return callCurrencyAmount;
				case 1:
					return putCurrencyAmount;
			}
			return super.getElement(element, n);
		}

		/**
		 * Adds up to 2, one for each amount present.
		 */
		public int getTotalElementCount()
		{
			int count = 0;
			count += (putCurrencyAmount == null) ? 0 : 1;
			count += (callCurrencyAmount == null) ? 0 : 1;
			return count;
		}

		/**
		 * Hashes put before call, in field order rather than table order.
		 */
		public int hashCode()
		{
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(putCurrencyAmount);
			result = 31 * result + hashCodeOf(callCurrencyAmount);
			return result;
		}

		/**
		 * Either amount is cleared to null through its setter after unmakeSubstitution.
		 */
		public void removeElement(String element, int n)
		{
			element = unmakeSubstitution(element, n);
			int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
			switch (index)
			{
				case 0:
					setCallCurrencyAmount(null);
					return;
				case 1:
					setPutCurrencyAmount(null);
					return;
			}
			super.removeElement(element, n);
		}

		public void setCallCurrencyAmount(NonNegativeMoney value)
		{
			callCurrencyAmount = value;
			if (callCurrencyAmount != null)
			{
				callCurrencyAmount.setParent(this, "callCurrencyAmount");
			}
		}

		/**
		 * The table order decides that position 0 sets the call amount and position 1 the put
		 * amount.
		 */
		public void setElement(String element, int n, Object value)
		{
			element = makeSubstitution(element, n);
			int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
			switch (index)
			{
				case 0:
					setCallCurrencyAmount((NonNegativeMoney) value);
					return;
				case 1:
					setPutCurrencyAmount((NonNegativeMoney) value);
					return;
			}
			super.setElement(element, n, value);
		}

		public void setPutCurrencyAmount(NonNegativeMoney value)
		{
			putCurrencyAmount = value;
			if (putCurrencyAmount != null)
			{
				putCurrencyAmount.setParent(this, "putCurrencyAmount");
			}
		}

		/**
		 * Writes put before call; readObject reads them back in that same order.
		 */
		private void writeObject(ObjectOutputStream out)
			throws IOException
		{
			out.writeObject(putCurrencyAmount);
			out.writeObject(callCurrencyAmount);
		}

		private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException
		{
			putCurrencyAmount = (NonNegativeMoney) in.readObject();
			callCurrencyAmount = (NonNegativeMoney) in.readObject();
		}

	}

	/**
	 * Information related to the rate of the option.
	 */
	public static class FxOptionSG4
		extends ComplexDataObject
	{
		private static final long	serialVersionUID				= 0L;

		/**
		 * 'spotRate' sorts before 'strike' because 'p' precedes 't' at the second character, so
		 * spotRate is case 0.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {
			"spotRate", "strike"
		};

		private FxStrikePrice strike;

		/**
		 * A plain BigDecimal with no owner link, unlike strike. The generic add and set paths
		 * convert incoming values with Utils.decimalValue instead of casting.
		 */
		private BigDecimal spotRate;

		public FxOptionSG4()
		{
			// Uses the declaration from the FxOptionSG4DataType singleton.
			this(FxOptionDataType.FxOptionSG4DataType.getInstance().getNullDefiningElementDecl());
		}

		public FxOptionSG4(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public FxOptionSG4(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public FxOptionSG4(FxOptionSG4 clone)
		{
			super(clone);
		}

		public void addElement(String element, Object value)
		{
			element = makeSubstitution(element, -1);
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			switch (index)
			{
				case 0:
					// Converts rather than casts, so the spot rate can come in through this path
					// as something other than a BigDecimal and still be stored as one.
					setSpotRate(Utils.decimalValue(value));
					return;
				case 1:
					setStrike((FxStrikePrice) value);
					return;
			}
			super.addElement(element, value);
		}

		public Object clone()
		{
			return new FxOptionSG4(this);
		}

		public ComplexDataObject cloneDeep()
			throws CloneNotSupportedException
		{
			ComplexDataObject obj = new FxOptionSG4(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException
		{
			FxOptionSG4 obj = (FxOptionSG4) clone;
			obj.strike = (FxStrikePrice) Utils.cloneDeep(strike, obj, "strike");
			// The BigDecimal also goes through Utils.cloneDeep with obj and its element name, like
			// the object children.
			obj.spotRate = (BigDecimal) Utils.cloneDeep(spotRate, obj, "spotRate");
		}

		public SimpleDataObject createSDO(ByteBuffer buf)
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxOption.FxOptionSG4(buf, 1);
		}

		public FxStrikePrice createStrike()
		{
			// Only strike has a create method, since the spot rate is a simple decimal.
			FxStrikePrice obj = (FxStrikePrice) getElementDecl("strike").createObject();
			setStrike(obj);
			return obj;
		}

		public boolean equals(Object obj)
		{
			if (obj == null)
			{
				return false;
			}
			if (obj instanceof ComplexDataObject)
			{
				return equalContents((ComplexDataObject) obj, true, true, true, true);
			}
			else
			{
				return obj.equals(this);
			}
		}

		/**
		 * Case 0 returns the BigDecimal spot rate and case 1 the strike price object.
		 */
		public Object getElement(String element, int n)
		{
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			if (index < 0)
			{
				element = getSubstitute(element);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, element);

			}
			switch (index)
			{
				case 0:
					return getSpotRate();
				case 1:
					return getStrike();
			}
			return super.getElement(element, n);
		}

		/**
		 * Each slot reports 0 or 1, and a null name throws before the lookup.
		 */
		public int getElementCount(String element)
		{
			if (null == element)
			{
				throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			}
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			if (index < 0)
			{
				element = getSubstitute(element);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			}
			switch (index)
			{
				case 0:
					return (spotRate == null) ? 0 : 1;
				case 1:
					return (strike == null) ? 0 : 1;
			}
			return super.getElementCount(element);
		}

		public int getElementIndex(String element, Object obj)
		{
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			if (index < 0)
			{
				element = getSubstitute(element);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			}
			switch (index)
			{
				case 0:
					// BigDecimal.equals compares scale as well as value, so a stored 1.50 against
					// an argument of 1.5 gives -1.
					return ((spotRate != null) && spotRate.equals(obj)) ? 0 : -1;
				case 1:
					return ((strike != null) && strike.equals(obj)) ? 0 : -1;
			}
			return super.getElementIndex(element, obj);
		}

		public Object getRawElement(String element, int n)
		{
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			if (index < 0)
			{
				element = getSubstitute(element);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, element);

			}
			switch (index)
			{
				case 0:
					return spotRate;
				case 1:
					return strike;
			}
			// Names outside the table fall back to the superclass.
			return super.getElement(element, n);
		}

		public BigDecimal getSpotRate ()
		{
			return spotRate;
		}

		public FxStrikePrice getStrike ()
		{
			return strike;
		}

		/**
		 * Counts strike and spotRate, giving from 0 to 2.
		 */
		public int getTotalElementCount()
		{
			int count = 0;
			count += (strike == null) ? 0 : 1;
			count += (spotRate == null) ? 0 : 1;
			return count;
		}

		/**
		 * Hashes strike before spotRate, in field order.
		 */
		public int hashCode()
		{
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(strike);
			result = 31 * result + hashCodeOf(spotRate);
			return result;
		}

		/**
		 * Removing the spot rate sets it to null. Removing the strike clears its slot through
		 * setStrike.
		 */
		public void removeElement(String element, int n)
		{
			element = unmakeSubstitution(element, n);
			int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
			switch (index)
			{
				case 0:
					setSpotRate(null);
					return;
				case 1:
					setStrike(null);
					return;
			}
			super.removeElement(element, n);
		}

		public void setElement(String element, int n, Object value)
		{
			element = makeSubstitution(element, n);
			int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
			switch (index)
			{
				case 0:
					// Converts the value as addElement does. Passing null through here depends on
					// how Utils.decimalValue handles it.
					setSpotRate(Utils.decimalValue(value));
					return;
				case 1:
					setStrike((FxStrikePrice) value);
					return;
			}
			super.setElement(element, n, value);
		}

		/**
		 * Stores the value as given, and no owner is set.
		 */
		public void setSpotRate(BigDecimal value)
		{
			spotRate = value;
		}

		/**
		 * Links a non-null strike to this group under 'strike'. null clears the slot.
		 */
		public void setStrike(FxStrikePrice value)
		{
			strike = value;
			if (strike != null)
			{
				strike.setParent(this, "strike");
			}
		}

		/**
		 * Writes strike first and then spotRate; readObject must read them in the same order.
		 */
		private void writeObject(ObjectOutputStream out)
			throws IOException
		{
			out.writeObject(strike);
			out.writeObject(spotRate);
		}

		/**
		 * Restores strike and then spotRate by position, assigning the fields directly.
		 */
		private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException
		{
			strike = (FxStrikePrice) in.readObject();
			spotRate = (BigDecimal) in.readObject();
		}

	}

}
