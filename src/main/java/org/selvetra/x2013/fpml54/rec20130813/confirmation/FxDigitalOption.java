/*
 * Holds the data tree of a digital FX option: an effective date, a tenor period, a payout, any
 * number of premiums, and a chain of nested groups (SG1 holds SG2 and an exercise procedure; SG2
 * holds SG3 and SG4; SG3 holds an American exercise and touches; SG4 holds a European exercise and
 * triggers). Each class offers typed getters and setters plus generic name-keyed access (add, get,
 * set, remove, count, index). The generic methods find the name in a sorted name array and
 * dispatch on its position to the typed methods, passing unknown names to the superclass. Every
 * typed setter stores the child and then calls setParent on it with its element name. Repeating
 * elements live in arrays that are grown or shrunk by copying and reset to null when empty, and
 * custom serialization writes and reads the fields in one fixed order.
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

/**
 * Stores five element kinds of its own and passes every other element name to Option, so inherited
 * content is still reachable through the same generic methods.
 */
public class FxDigitalOption
	extends Option
{

	private static final long serialVersionUID = 0L;
	/**
	 * Every lookup uses Arrays.binarySearch, so this array must stay in String natural order, and
	 * each switch case number is a position in it. "FxDigitalOption-SG1" comes first because
	 * uppercase 'F' sorts before all lowercase letters. Adding a name shifts the later positions,
	 * and every switch in this class must then be renumbered to match.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"FxDigitalOption-SG1", "effectiveDate", "payout", "premium", "tenorPeriod"};
	private AdjustableOrRelativeDate effectiveDate;
	private Period tenorPeriod;
	private FxDigitalOptionSG1 fxDigitalOptionSG1;
	private FxOptionPayout payout;
	/**
	 * Null when there are no premiums; removePremium turns an emptied array back into null, so the
	 * count methods can report 0 by testing for null alone.
	 */
	private FxOptionPremium[] premium;
	
	public FxDigitalOption() {
		// Gets its defining element declaration from the FxDigitalOptionDataType singleton, so no
		// caller has to supply one.
		this(FxDigitalOptionDataType.getInstance().getNullDefiningElementDecl());
	}

	public FxDigitalOption(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public FxDigitalOption(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Assigns none of this class's five fields itself; cloneDeep uses this constructor and then
	 * fills those fields with deep copies.
	 */
	public FxDigitalOption(FxDigitalOption clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// The name goes through makeSubstitution before the lookup, so a name it maps reaches the
		// matching case below; -1 is passed because addElement takes no index.
		name = makeSubstitution(name, -1);
		// A non-negative result is the name's position in NATIVE_ELEMENTS, and an unknown name
		// gives a negative one, which falls to the default branch. For example, "payout" gives 2
		// and goes to setPayout, while any name not in the array goes to Option.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: // "FxDigitalOption-SG1"
				setFxDigitalOptionSG1(((FxDigitalOption.FxDigitalOptionSG1) value));
				break;
			case 1: // "effectiveDate"
				setEffectiveDate(((AdjustableOrRelativeDate) value));
				break;
			case 2: // "payout"
				setPayout(((FxOptionPayout) value));
				break;
			case 3: // "premium"
				// Premium is the only repeating element here, so adding appends a new entry; the
				// other four cases replace their single value.
				addPremium(((FxOptionPremium) value));
				break;
			case 4: // "tenorPeriod"
				setTenorPeriod(((Period) value));
				break;
			default:
				super.addElement(name, value);
		}
	}

	/**
	 * Builds a new array one longer than the old one, copies the old entries and puts the value
	 * last. With two premiums the new array has length 3 and the value lands at index 2; with
	 * none, it has length 1. The value must not be null, because setParent is called on it after
	 * it is stored.
	 */
	public void addPremium(FxOptionPremium value) {
		FxOptionPremium[] temp = premium;
		premium = new FxOptionPremium[((temp == null) ? 1 : (temp.length + 1))];
		if (temp!= null) {
			System.arraycopy(temp, 0, premium, 0, temp.length);
		}
		premium[(premium.length -1)] = value;
		value.setParent(this, "premium");
	}

	/**
	 * Shallow copy: it only runs the copy constructor, which leaves this class's fields alone; use
	 * cloneDeep for a full copy.
	 */
	public Object clone() {
		return new FxDigitalOption(this);
	}

	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		// Makes the new object with the copy constructor, then fills it through the protected
		// cloneDeep below.
		ComplexDataObject obj  = new FxDigitalOption(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		FxDigitalOption obj = ((FxDigitalOption) clone);
		// The superclass copies the inherited Option content first; the lines after it then set
		// the five fields of this class.
		super.cloneDeep(obj);
		// Each field is copied through Utils.cloneDeep together with the new object and the same
		// element name that the setters pass to setParent.
		obj.effectiveDate  = ((AdjustableOrRelativeDate) Utils.cloneDeep(this.effectiveDate, obj, "effectiveDate"));
		obj.tenorPeriod  = ((Period) Utils.cloneDeep(this.tenorPeriod, obj, "tenorPeriod"));
		obj.fxDigitalOptionSG1  = ((FxDigitalOption.FxDigitalOptionSG1) Utils.cloneDeep(this.fxDigitalOptionSG1, obj, "FxDigitalOption-SG1"));
		obj.payout  = ((FxOptionPayout) Utils.cloneDeep(this.payout, obj, "payout"));
		obj.premium  = ((FxOptionPremium[]) Utils.cloneDeep(this.premium, obj, "premium")) ;
	}

	/**
	 * Each create method asks the element declaration for that name to build a new object,
	 * attaches it through the matching setter so its parent is set, and returns it for the caller
	 * to fill in.
	 */
	public AdjustableOrRelativeDate createEffectiveDate() {
		AdjustableOrRelativeDate obj = ((AdjustableOrRelativeDate) getElementDecl("effectiveDate").createObject());
		setEffectiveDate(obj);
		return obj;
	}

	public FxDigitalOption.FxDigitalOptionSG1 createFxDigitalOptionSG1() {
		FxDigitalOption.FxDigitalOptionSG1 obj = ((FxDigitalOption.FxDigitalOptionSG1) getElementDecl("FxDigitalOption-SG1").createObject());
		setFxDigitalOptionSG1(obj);
		return obj;
	}

	public FxOptionPayout createPayout() {
		FxOptionPayout obj = ((FxOptionPayout) getElementDecl("payout").createObject());
		setPayout(obj);
		return obj;
	}

	/**
	 * Unlike the other create methods, this one appends through addPremium, so each call adds one
	 * more premium.
	 */
	public FxOptionPremium createPremium() {
		FxOptionPremium obj = ((FxOptionPremium) getElementDecl("premium").createObject());
		addPremium(obj);
		return obj;
	}

	/**
	 * Builds the sdo-package class of the same name over the given buffer.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxDigitalOption(buffer, 1);
	}

	public Period createTenorPeriod() {
		Period obj = ((Period) getElementDecl("tenorPeriod").createObject());
		setTenorPeriod(obj);
		return obj;
	}

	/**
	 * Null is never equal. Any ComplexDataObject is compared through equalContents; any other type
	 * is asked to compare itself with this object.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents(((ComplexDataObject) obj), true, true, true, true);
		}
		return obj.equals(this);
	}

	public AdjustableOrRelativeDate getEffectiveDate() {
		return effectiveDate;
	}

	public Object getElement(String name, int index) {
		// The name is first looked up exactly, and getSubstitute is tried only when it is not
		// found; addElement, setElement and removeElement instead map the name before every
		// lookup.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: // "FxDigitalOption-SG1"
				return getFxDigitalOptionSG1();
			case 1: // "effectiveDate"
				return getEffectiveDate();
			case 2: // "payout"
				return getPayout();
			case 3: // "premium"
				// The index is used only for premium. A missing array throws
				// ArrayIndexOutOfBoundsException, just as an out-of-range index does, so callers
				// see one exception type for a premium that does not exist.
				if (premium == null) {
					throw new ArrayIndexOutOfBoundsException();
				} else {
					return premium[index];
				}
			case 4: // "tenorPeriod"
				return getTenorPeriod();
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		// A null name is rejected here with a message that includes this object's text form,
		// before it can reach the binary search.
		if (null == name) {
			throw new NullPointerException((("" + this)+" was asked to calculate elements without name"));
		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: // "FxDigitalOption-SG1"
				// Single-valued elements count 0 or 1; premium counts its array length, so
				// getElementCount("premium") is 3 when three premiums are held.
				return ((fxDigitalOptionSG1 == null)?0 : 1);
			case 1: // "effectiveDate"
				return ((effectiveDate == null)?0 : 1);
			case 2: // "payout"
				return ((payout == null)?0 : 1);
			case 3: // "premium"
				return ((premium == null)?0 : premium.length);
			case 4: // "tenorPeriod"
				return ((tenorPeriod == null)?0 : 1);
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: // "FxDigitalOption-SG1"
				// Single-valued elements match by equals and give 0 or -1. The premium case goes
				// to getPremiumIndex, which compares by identity instead.
				return (((fxDigitalOptionSG1 == null)||(fxDigitalOptionSG1 .equals(element) == false))? -1 : 0);
			case 1: // "effectiveDate"
				return (((effectiveDate == null)||(effectiveDate .equals(element) == false))? -1 : 0);
			case 2: // "payout"
				return (((payout == null)||(payout .equals(element) == false))? -1 : 0);
			case 3: // "premium"
				return getPremiumIndex(((FxOptionPremium) element));
			case 4: // "tenorPeriod"
				return (((tenorPeriod == null)||(tenorPeriod .equals(element) == false))? -1 : 0);
			default:
				return super.getElementIndex(name, element);
		}
	}

	public FxDigitalOption.FxDigitalOptionSG1 getFxDigitalOptionSG1() {
		return fxDigitalOptionSG1;
	}

	public FxOptionPayout getPayout() {
		return payout;
	}

	public FxOptionPremium[] getPremium() {
		// Returns a new empty array when there are no premiums, so callers can loop without a null
		// check. Otherwise it returns the stored array itself, so writing into it changes this
		// object without any setParent call.
		return ((premium == null)?new FxOptionPremium[0] :premium);
	}

	/**
	 * Compares by reference (==), not equals, and returns the first matching position; gives -1
	 * when the array is null or holds no such object.
	 */
	public int getPremiumIndex(FxOptionPremium value) {
		if (premium == null) {
			return -1;
		}
		for (int i=0; (i<premium.length); i ++) {
			if (premium[i] == value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Returns the fields directly rather than through the getters; names this class does not hold
	 * are passed to super.getElement.
	 */
	public Object getRawElement(String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: // "FxDigitalOption-SG1"
				return fxDigitalOptionSG1;
			case 1: // "effectiveDate"
				return effectiveDate;
			case 2: // "payout"
				return payout;
			case 3: // "premium"
				if (premium == null) {
					throw new ArrayIndexOutOfBoundsException();
				} else {
					return premium[index];
				}
			case 4: // "tenorPeriod"
				return tenorPeriod;
			default:
				return super.getElement(name, index);
		}
	}

	public Period getTenorPeriod() {
		return tenorPeriod;
	}

	/**
	 * Adds the superclass total to this class's present elements, with every premium counted. For
	 * example, with an effective date, a payout and three premiums set, the result is the
	 * superclass total plus 5.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += ((effectiveDate == null) ? 0 : 1);
		count += ((tenorPeriod == null) ? 0 : 1);
		count += ((fxDigitalOptionSG1 == null) ? 0 : 1);
		count += ((payout == null) ? 0 : 1);
		count += ((premium == null) ? 0 : premium.length);
		return count;
	}

	/**
	 * Starts at 17 and, for each part, multiplies by 31 and adds that part's hashCodeOf: first a
	 * constant, then the name array, then the five fields in declaration-independent but fixed
	 * order.
	 */
	public int hashCode() {
		int result= 17;
		result = ((31 * result)+ hashCodeOf(0L));
		result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
		result = ((31 * result)+ hashCodeOf(effectiveDate));
		result = ((31 * result)+ hashCodeOf(tenorPeriod));
		result = ((31 * result)+ hashCodeOf(fxDigitalOptionSG1));
		result = ((31 * result)+ hashCodeOf(payout));
		result = ((31 * result)+ hashCodeOf(premium));
		return result;
	}

	public void removeElement(String name, int index) {
		// Removing a single-valued element sets it to null through its setter; removing a premium
		// drops only the entry at the given index.
		name = unmakeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: // "FxDigitalOption-SG1"
				setFxDigitalOptionSG1(((FxDigitalOption.FxDigitalOptionSG1) null));
				break;
			case 1: // "effectiveDate"
				setEffectiveDate(((AdjustableOrRelativeDate) null));
				break;
			case 2: // "payout"
				setPayout(((FxOptionPayout) null));
				break;
			case 3: // "premium"
				removePremium(index);
				break;
			case 4: // "tenorPeriod"
				setTenorPeriod(((Period) null));
				break;
			default:
				super.removeElement(name, index);
		}
	}

	/**
	 * Builds an array one shorter, copying the entries before the index and then the entries after
	 * it. For length 4 and index 1, temp[0] goes to premium[0], then 4 - 1 - 1 = 2 entries,
	 * temp[2] and temp[3], go to positions 1 and 2. Removing the last remaining entry gives length
	 * 0, which is stored as null. The index must lie between 0 and length - 1, or System.arraycopy
	 * throws.
	 */
	public void removePremium(int index) {
		if (premium == null) {
			throw new ArrayIndexOutOfBoundsException();
		} else {
			FxOptionPremium[] temp = premium;
			premium = new FxOptionPremium[(temp.length -1)];
			System.arraycopy(temp, 0, premium, 0, index);
			System.arraycopy(temp, (index +1), premium, index, (((temp.length - index)) -1));
			if (premium.length == 0) {
				premium = null;
			}
		}
	}

	/**
	 * Each single-valued setter stores the value and, when it is not null, makes this object its
	 * parent under its element name; passing null just clears the field.
	 */
	public void setEffectiveDate(AdjustableOrRelativeDate value) {
		effectiveDate = value;
		if (effectiveDate!= null) {
			effectiveDate.setParent(this, "effectiveDate");
		}
	}

	public void setElement(String name, int index, Object value) {
		// The premium case accepts three kinds of value. A whole FxOptionPremium[] replaces the
		// array through setPremium. Null removes the entry at the index. A single premium replaces
		// the entry at the index and is made a child of this object. For the last two kinds, a
		// missing array throws before anything changes.
		name = makeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: // "FxDigitalOption-SG1"
				setFxDigitalOptionSG1(((FxDigitalOption.FxDigitalOptionSG1) value));
				break;
			case 1: // "effectiveDate"
				setEffectiveDate(((AdjustableOrRelativeDate) value));
				break;
			case 2: // "payout"
				setPayout(((FxOptionPayout) value));
				break;
			case 3: // "premium"
				if ((value!= null)&&(value instanceof FxOptionPremium[])) {
					setPremium(((FxOptionPremium[]) value));
				} else {
					if (premium == null) {
						throw new ArrayIndexOutOfBoundsException();
					}
					if (value == null) {
						removeElement(name, index);
					} else {
						premium[index] = ((FxOptionPremium) value);
						premium[index].setParent(this, "premium");
					}
				}
				break;
			case 4: // "tenorPeriod"
				setTenorPeriod(((Period) value));
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	public void setFxDigitalOptionSG1(FxDigitalOption.FxDigitalOptionSG1 value) {
		fxDigitalOptionSG1 = value;
		if (fxDigitalOptionSG1 != null) {
			fxDigitalOptionSG1.setParent(this, "FxDigitalOption-SG1");
		}
	}

	public void setPayout(FxOptionPayout value) {
		payout = value;
		if (payout!= null) {
			payout.setParent(this, "payout");
		}
	}

	public void setPremium(FxOptionPremium[] value) {
		// The array is first passed through Utils.clearNulls, and each entry of the result gets
		// this object as parent; a null result leaves premium null and the loop does not run.
		premium = Utils.clearNulls(value);
		for (int i = 0; ((premium!= null)&&(i<premium.length)); i ++) {
			premium[i].setParent(this, "premium");
		}
	}

	public void setTenorPeriod(Period value) {
		tenorPeriod = value;
		if (tenorPeriod!= null) {
			tenorPeriod.setParent(this, "tenorPeriod");
		}
	}


	/**
	 * Writes the five fields in a fixed order, and readObject reads them back in the same order
	 * with matching casts, so any change to one method must be made to the other.
	 */
	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
		out.writeObject(effectiveDate);
		out.writeObject(tenorPeriod);
		out.writeObject(fxDigitalOptionSG1);
		out.writeObject(payout);
		out.writeObject(premium);
	}

	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
		effectiveDate = ((AdjustableOrRelativeDate) in.readObject());
		tenorPeriod = ((Period) in.readObject());
		fxDigitalOptionSG1 = ((FxDigitalOption.FxDigitalOptionSG1) in.readObject());
		payout = ((FxOptionPayout) in.readObject());
		premium = ((FxOptionPremium[]) in.readObject());
	}

	/**
	 * First nested group, holding an optional SG2 group and an optional exercise procedure. It
	 * extends ComplexDataObject directly, so names it does not know go to that class rather than
	 * to Option.
	 */
	public static class FxDigitalOptionSG1
		extends ComplexDataObject
	{

		private static final long serialVersionUID = 0L;
		/**
		 * Sorted as binarySearch needs: "FxDigitalOption-SG2" (uppercase) sorts before
		 * "exerciseProcedure", so positions 0 and 1 match the switch cases below.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] { "FxDigitalOption-SG2", "exerciseProcedure"};
		private FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2 fxDigitalOptionSG2;
		private ExerciseProcedure exerciseProcedure;
		
		public FxDigitalOptionSG1() {
			// Takes its defining element declaration from the nested SG1 data type singleton.
			this(FxDigitalOptionDataType.FxDigitalOptionSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		public FxDigitalOptionSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public FxDigitalOptionSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public FxDigitalOptionSG1(FxDigitalOption.FxDigitalOptionSG1 clone) {
			super(clone);
		}

		public void addElement(String name, Object value) {
			// Both elements are single-valued, so adding either one replaces the value already
			// held.
			name = makeSubstitution(name, -1);
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
				case 0: // "FxDigitalOption-SG2"
					setFxDigitalOptionSG2(((FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2) value));
					break;
				case 1: // "exerciseProcedure"
					setExerciseProcedure(((ExerciseProcedure) value));
					break;
				default:
					super.addElement(name, value);
			}
		}

		public Object clone() {
			return new FxDigitalOption.FxDigitalOptionSG1(this);
		}

		public ComplexDataObject cloneDeep()
			throws CloneNotSupportedException
		{
			// Copies through the constructor, then sets both fields through the protected
			// cloneDeep.
			ComplexDataObject obj  = new FxDigitalOption.FxDigitalOptionSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException
		{
			FxDigitalOption.FxDigitalOptionSG1 obj = ((FxDigitalOption.FxDigitalOptionSG1) clone);
			// Each child is copied together with the new object and the element name its setter
			// uses.
			obj.fxDigitalOptionSG2  = ((FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2) Utils.cloneDeep(this.fxDigitalOptionSG2, obj, "FxDigitalOption-SG2"));
			obj.exerciseProcedure  = ((ExerciseProcedure) Utils.cloneDeep(this.exerciseProcedure, obj, "exerciseProcedure"));
		}

		/**
		 * Builds the child from the element declaration for "exerciseProcedure" and attaches it
		 * through the setter, which sets its parent.
		 */
		public ExerciseProcedure createExerciseProcedure() {
			ExerciseProcedure obj = ((ExerciseProcedure) getElementDecl("exerciseProcedure").createObject());
			setExerciseProcedure(obj);
			return obj;
		}

		public FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2 createFxDigitalOptionSG2() {
			FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2 obj = ((FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2) getElementDecl("FxDigitalOption-SG2").createObject());
			setFxDigitalOptionSG2(obj);
			return obj;
		}

		public SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxDigitalOption.FxDigitalOptionSG1(buffer, 1);
		}

		public boolean equals(Object obj) {
			if (obj == null) {
				return false;
			}
			if (obj instanceof ComplexDataObject) {
				return equalContents(((ComplexDataObject) obj), true, true, true, true);
			}
			return obj.equals(this);
		}

		public Object getElement(String name, int index) {
			// Exact lookup first, then the getSubstitute name on a miss; the index is ignored
			// because neither element repeats.
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0) {
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0: // "FxDigitalOption-SG2"
					return getFxDigitalOptionSG2();
				case 1: // "exerciseProcedure"
					return getExerciseProcedure();
				default:
					return super.getElement(name, index);
			}
		}

		public int getElementCount(String name) {
			if (null == name) {
				// A null name is rejected before the lookup.
				throw new NullPointerException((("" + this)+" was asked to calculate elements without name"));
			}
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0) {
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0: // "FxDigitalOption-SG2"
					return ((fxDigitalOptionSG2 == null)?0 : 1);
				case 1: // "exerciseProcedure"
					return ((exerciseProcedure == null)?0 : 1);
				default:
					return super.getElementCount(name);
			}
		}

		public int getElementIndex(String name, Object element) {
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0) {
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0: // "FxDigitalOption-SG2"
					// Gives 0 only when the held value is non-null and equals the given element;
					// otherwise -1.
					return (((fxDigitalOptionSG2 == null)||(fxDigitalOptionSG2 .equals(element) == false))? -1 : 0);
				case 1: // "exerciseProcedure"
					return (((exerciseProcedure == null)||(exerciseProcedure .equals(element) == false))? -1 : 0);
				default:
					return super.getElementIndex(name, element);
			}
		}

		public ExerciseProcedure getExerciseProcedure() {
			return exerciseProcedure;
		}

		public FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2 getFxDigitalOptionSG2() {
			return fxDigitalOptionSG2;
		}

		public Object getRawElement(String name, int index) {
			// Returns the fields themselves; unknown names go to super.getElement.
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0) {
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0: // "FxDigitalOption-SG2"
					return fxDigitalOptionSG2;
				case 1: // "exerciseProcedure"
					return exerciseProcedure;
				default:
					return super.getElement(name, index);
			}
		}

		/**
		 * Counts only this group's two fields, so the result is 0, 1 or 2 and does not include
		 * anything held deeper in SG2.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count += ((fxDigitalOptionSG2 == null) ? 0 : 1);
			count += ((exerciseProcedure == null) ? 0 : 1);
			return count;
		}

		/**
		 * The same 17/31 fold as the outer class, over a constant, the name array and the two
		 * fields.
		 */
		public int hashCode() {
			int result= 17;
			result = ((31 * result)+ hashCodeOf(0L));
			result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
			result = ((31 * result)+ hashCodeOf(fxDigitalOptionSG2));
			result = ((31 * result)+ hashCodeOf(exerciseProcedure));
			return result;
		}

		public void removeElement(String name, int index) {
			// Removing either element sets it to null through its setter, whatever index is
			// passed.
			name = unmakeSubstitution(name, index);
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
				case 0: // "FxDigitalOption-SG2"
					setFxDigitalOptionSG2(((FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2) null));
					break;
				case 1: // "exerciseProcedure"
					setExerciseProcedure(((ExerciseProcedure) null));
					break;
				default:
					super.removeElement(name, index);
			}
		}

		public void setElement(String name, int index, Object value) {
			// Both cases replace the single value through the setter, so null clears it.
			name = makeSubstitution(name, index);
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
				case 0: // "FxDigitalOption-SG2"
					setFxDigitalOptionSG2(((FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2) value));
					break;
				case 1: // "exerciseProcedure"
					setExerciseProcedure(((ExerciseProcedure) value));
					break;
				default:
					super.setElement(name, index, value);
			}
		}

		/**
		 * Setters store the value and, when it is not null, make this group its parent under its
		 * element name.
		 */
		public void setExerciseProcedure(ExerciseProcedure value) {
			exerciseProcedure = value;
			if (exerciseProcedure!= null) {
				exerciseProcedure.setParent(this, "exerciseProcedure");
			}
		}

		public void setFxDigitalOptionSG2(FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2 value) {
			fxDigitalOptionSG2 = value;
			if (fxDigitalOptionSG2 != null) {
				fxDigitalOptionSG2.setParent(this, "FxDigitalOption-SG2");
			}
		}


		/**
		 * Writes SG2 and then the exercise procedure; readObject must read them back in the same
		 * order.
		 */
		private void writeObject(ObjectOutputStream out)
			throws IOException
		{
			out.writeObject(fxDigitalOptionSG2);
			out.writeObject(exerciseProcedure);
		}

		private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException
		{
			fxDigitalOptionSG2 = ((FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2) in.readObject());
			exerciseProcedure = ((ExerciseProcedure) in.readObject());
		}

		/**
		 * Second nested group, holding an optional SG3 group and an optional SG4 group.
		 */
		public static class FxDigitalOptionSG2
			extends ComplexDataObject
		{

			private static final long serialVersionUID = 0L;
			/**
			 * "FxDigitalOption-SG3" sorts before "FxDigitalOption-SG4" because '3' comes before
			 * '4', giving positions 0 and 1.
			 */
			private static final String[] NATIVE_ELEMENTS = new String[] { "FxDigitalOption-SG3", "FxDigitalOption-SG4"};
			private FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG3 fxDigitalOptionSG3;
			private FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG4 fxDigitalOptionSG4;
			
			public FxDigitalOptionSG2() {
				// Takes its defining element declaration from the nested SG2 data type singleton.
				this(FxDigitalOptionDataType.FxDigitalOptionSG1DataType.FxDigitalOptionSG2DataType.getInstance().getNullDefiningElementDecl());
			}

			public FxDigitalOptionSG2(Element definingElementDecl) {
				super(definingElementDecl);
			}

			public FxDigitalOptionSG2(Element definingElementDecl, ComplexDataType type) {
				super(definingElementDecl, type);
			}

			public FxDigitalOptionSG2(FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2 clone) {
				super(clone);
			}

			public void addElement(String name, Object value) {
				// Both elements are single-valued, so adding either one replaces the value already
				// held.
				name = makeSubstitution(name, -1);
				int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch (i) {
					case 0: // "FxDigitalOption-SG3"
						setFxDigitalOptionSG3(((FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG3) value));
						break;
					case 1: // "FxDigitalOption-SG4"
						setFxDigitalOptionSG4(((FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG4) value));
						break;
					default:
						super.addElement(name, value);
				}
			}

			public Object clone() {
				return new FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2(this);
			}

			public ComplexDataObject cloneDeep()
				throws CloneNotSupportedException
			{
				// Copies through the constructor, then sets both groups through the protected
				// cloneDeep.
				ComplexDataObject obj  = new FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2(this);
				cloneDeep(obj);
				return obj;
			}

			protected void cloneDeep(ComplexDataObject clone)
				throws CloneNotSupportedException
			{
				FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2 obj = ((FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2) clone);
				// Each group is copied together with the new object and the element name its
				// setter uses.
				obj.fxDigitalOptionSG3  = ((FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG3) Utils.cloneDeep(this.fxDigitalOptionSG3, obj, "FxDigitalOption-SG3"));
				obj.fxDigitalOptionSG4  = ((FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG4) Utils.cloneDeep(this.fxDigitalOptionSG4, obj, "FxDigitalOption-SG4"));
			}

			/**
			 * Both create methods build the group from the named element declaration and attach it
			 * through the setter.
			 */
			public FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG3 createFxDigitalOptionSG3() {
				FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG3 obj = ((FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG3) getElementDecl("FxDigitalOption-SG3").createObject());
				setFxDigitalOptionSG3(obj);
				return obj;
			}

			public FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG4 createFxDigitalOptionSG4() {
				FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG4 obj = ((FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG4) getElementDecl("FxDigitalOption-SG4").createObject());
				setFxDigitalOptionSG4(obj);
				return obj;
			}

			public SimpleDataObject createSDO(ByteBuffer buffer) {
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2(buffer, 1);
			}

			public boolean equals(Object obj) {
				if (obj == null) {
					return false;
				}
				if (obj instanceof ComplexDataObject) {
					return equalContents(((ComplexDataObject) obj), true, true, true, true);
				}
				return obj.equals(this);
			}

			public Object getElement(String name, int index) {
				// Exact lookup first, then the getSubstitute name on a miss; the index is ignored
				// because neither element repeats.
				int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (i<0) {
					name = getSubstitute(name);
					i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch (i) {
					case 0: // "FxDigitalOption-SG3"
						return getFxDigitalOptionSG3();
					case 1: // "FxDigitalOption-SG4"
						return getFxDigitalOptionSG4();
					default:
						return super.getElement(name, index);
				}
			}

			public int getElementCount(String name) {
				// A null name is rejected before the lookup.
				if (null == name) {
					throw new NullPointerException((("" + this)+" was asked to calculate elements without name"));
				}
				int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (i<0) {
					name = getSubstitute(name);
					i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch (i) {
					case 0: // "FxDigitalOption-SG3"
						return ((fxDigitalOptionSG3 == null)?0 : 1);
					case 1: // "FxDigitalOption-SG4"
						return ((fxDigitalOptionSG4 == null)?0 : 1);
					default:
						return super.getElementCount(name);
				}
			}

			public int getElementIndex(String name, Object element) {
				int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (i<0) {
					name = getSubstitute(name);
					i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch (i) {
					case 0: // "FxDigitalOption-SG3"
						// Gives 0 only for a non-null held group equal to the given element;
						// otherwise -1.
						return (((fxDigitalOptionSG3 == null)||(fxDigitalOptionSG3 .equals(element) == false))? -1 : 0);
					case 1: // "FxDigitalOption-SG4"
						return (((fxDigitalOptionSG4 == null)||(fxDigitalOptionSG4 .equals(element) == false))? -1 : 0);
					default:
						return super.getElementIndex(name, element);
				}
			}

			public FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG3 getFxDigitalOptionSG3() {
				return fxDigitalOptionSG3;
			}

			public FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG4 getFxDigitalOptionSG4() {
				return fxDigitalOptionSG4;
			}

			public Object getRawElement(String name, int index) {
				// Returns the fields themselves; unknown names go to super.getElement.
				int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (i<0) {
					name = getSubstitute(name);
					i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch (i) {
					case 0: // "FxDigitalOption-SG3"
						return fxDigitalOptionSG3;
					case 1: // "FxDigitalOption-SG4"
						return fxDigitalOptionSG4;
					default:
						return super.getElement(name, index);
				}
			}

			/**
			 * Counts only whether SG3 and SG4 are present, giving 0, 1 or 2.
			 */
			public int getTotalElementCount() {
				int count = 0;
				count += ((fxDigitalOptionSG3 == null) ? 0 : 1);
				count += ((fxDigitalOptionSG4 == null) ? 0 : 1);
				return count;
			}

			/**
			 * The same 17/31 fold over a constant, the name array and the two groups.
			 */
			public int hashCode() {
				int result= 17;
				result = ((31 * result)+ hashCodeOf(0L));
				result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
				result = ((31 * result)+ hashCodeOf(fxDigitalOptionSG3));
				result = ((31 * result)+ hashCodeOf(fxDigitalOptionSG4));
				return result;
			}

			public void removeElement(String name, int index) {
				// Removing either group sets it to null through its setter.
				name = unmakeSubstitution(name, index);
				int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch (i) {
					case 0: // "FxDigitalOption-SG3"
						setFxDigitalOptionSG3(((FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG3) null));
						break;
					case 1: // "FxDigitalOption-SG4"
						setFxDigitalOptionSG4(((FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG4) null));
						break;
					default:
						super.removeElement(name, index);
				}
			}

			public void setElement(String name, int index, Object value) {
				// Both cases replace the single value through the setter, so null clears it.
				name = makeSubstitution(name, index);
				int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch (i) {
					case 0: // "FxDigitalOption-SG3"
						setFxDigitalOptionSG3(((FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG3) value));
						break;
					case 1: // "FxDigitalOption-SG4"
						setFxDigitalOptionSG4(((FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG4) value));
						break;
					default:
						super.setElement(name, index, value);
				}
			}

			/**
			 * Stores the group and, when it is not null, makes this SG2 its parent under
			 * "FxDigitalOption-SG3".
			 */
			public void setFxDigitalOptionSG3(FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG3 value) {
				fxDigitalOptionSG3 = value;
				if (fxDigitalOptionSG3!= null) {
					fxDigitalOptionSG3.setParent(this, "FxDigitalOption-SG3");
				}
			}

			public void setFxDigitalOptionSG4(FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG4 value) {
				fxDigitalOptionSG4 = value;
				if (fxDigitalOptionSG4 != null) {
					fxDigitalOptionSG4.setParent(this, "FxDigitalOption-SG4");
				}
			}


			/**
			 * Writes SG3 and then SG4; readObject reads them in the same order.
			 */
			private void writeObject(ObjectOutputStream out)
				throws IOException
			{
				out.writeObject(fxDigitalOptionSG3);
				out.writeObject(fxDigitalOptionSG4);
			}

			private void readObject(ObjectInputStream in)
				throws IOException, ClassNotFoundException
			{
				fxDigitalOptionSG3 = ((FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG3) in.readObject());
				fxDigitalOptionSG4 = ((FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG4) in.readObject());
			}

			/**
			 * Group holding an optional American exercise and any number of touches, with the
			 * touches kept in an array that is null when empty.
			 */
			public static class FxDigitalOptionSG3
				extends ComplexDataObject
			{

				private static final long serialVersionUID = 0L;
				/**
				 * "americanExercise" sorts before "touch", so their positions are 0 and 1 for
				 * binarySearch and the switches.
				 */
				private static final String[] NATIVE_ELEMENTS = new String[] { "americanExercise", "touch"};
				private FxDigitalAmericanExercise americanExercise;
				/**
				 * Null when there are no touches; removeTouch resets an emptied array to null.
				 */
				private FxTouch[] touch;
				
				public FxDigitalOptionSG3() {
					// Takes its defining element declaration from the nested SG3 data type
					// singleton.
					this(FxDigitalOptionDataType.FxDigitalOptionSG1DataType.FxDigitalOptionSG2DataType.FxDigitalOptionSG3DataType.getInstance().getNullDefiningElementDecl());
				}

				public FxDigitalOptionSG3(Element definingElementDecl) {
					super(definingElementDecl);
				}

				public FxDigitalOptionSG3(Element definingElementDecl, ComplexDataType type) {
					super(definingElementDecl, type);
				}

				public FxDigitalOptionSG3(FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG3 clone) {
					super(clone);
				}

				public void addElement(String name, Object value) {
					name = makeSubstitution(name, -1);
					int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
					switch (i) {
						case 0: // "americanExercise"
							setAmericanExercise(((FxDigitalAmericanExercise) value));
							break;
						case 1: // "touch"
							// Touch repeats, so adding appends; americanExercise is replaced.
							addTouch(((FxTouch) value));
							break;
						default:
							super.addElement(name, value);
					}
				}

				/**
				 * Grows the array by one, copies the old touches and puts the value last. With one
				 * touch the new array has length 2 and the value sits at index 1. The value must
				 * not be null, because setParent is called on it.
				 */
				public void addTouch(FxTouch value) {
					FxTouch[] temp = touch;
					touch = new FxTouch[((temp == null) ? 1 : (temp.length + 1))];
					if (temp!= null) {
						System.arraycopy(temp, 0, touch, 0, temp.length);
					}
					touch[(touch.length -1)] = value;
					value.setParent(this, "touch");
				}

				public Object clone() {
					return new FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG3(this);
				}

				public ComplexDataObject cloneDeep()
					throws CloneNotSupportedException
				{
					// Copies through the constructor, then sets the exercise and the touch array
					// through the protected cloneDeep.
					ComplexDataObject obj  = new FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG3(this);
					cloneDeep(obj);
					return obj;
				}

				protected void cloneDeep(ComplexDataObject clone)
					throws CloneNotSupportedException
				{
					FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG3 obj = ((FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG3) clone);
					obj.americanExercise  = ((FxDigitalAmericanExercise) Utils.cloneDeep(this.americanExercise, obj, "americanExercise"));
					// The whole touch array is copied in one Utils.cloneDeep call, with the new
					// object and the name "touch".
					obj.touch  = ((FxTouch[]) Utils.cloneDeep(this.touch, obj, "touch")) ;
				}

				public FxDigitalAmericanExercise createAmericanExercise() {
					FxDigitalAmericanExercise obj = ((FxDigitalAmericanExercise) getElementDecl("americanExercise").createObject());
					setAmericanExercise(obj);
					return obj;
				}

				public SimpleDataObject createSDO(ByteBuffer buffer) {
					return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG3(buffer, 1);
				}

				/**
				 * Builds a touch from the "touch" element declaration and appends it, so each call
				 * adds one more touch.
				 */
				public FxTouch createTouch() {
					FxTouch obj = ((FxTouch) getElementDecl("touch").createObject());
					addTouch(obj);
					return obj;
				}

				public boolean equals(Object obj) {
					if (obj == null) {
						return false;
					}
					if (obj instanceof ComplexDataObject) {
						return equalContents(((ComplexDataObject) obj), true, true, true, true);
					}
					return obj.equals(this);
				}

				public FxDigitalAmericanExercise getAmericanExercise() {
					return americanExercise;
				}

				public Object getElement(String name, int index) {
					int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
					if (i<0) {
						name = getSubstitute(name);
						i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
					}
					switch (i) {
						case 0: // "americanExercise"
							return getAmericanExercise();
						case 1: // "touch"
							// A missing touch array throws ArrayIndexOutOfBoundsException, the
							// same exception an out-of-range index gives.
							if (touch == null) {
								throw new ArrayIndexOutOfBoundsException();
							} else {
								return touch[index];
							}
						default:
							return super.getElement(name, index);
					}
				}

				public int getElementCount(String name) {
					// A null name is rejected before the lookup.
					if (null == name) {
						throw new NullPointerException((("" + this)+" was asked to calculate elements without name"));
					}
					int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
					if (i<0) {
						name = getSubstitute(name);
						i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
					}
					switch (i) {
						case 0: // "americanExercise"
							return ((americanExercise == null)?0 : 1);
						case 1: // "touch"
							// Touch counts its array length, and americanExercise counts 0 or 1.
							return ((touch == null)?0 : touch.length);
						default:
							return super.getElementCount(name);
					}
				}

				public int getElementIndex(String name, Object element) {
					int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
					if (i<0) {
						name = getSubstitute(name);
						i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
					}
					switch (i) {
						case 0: // "americanExercise"
							return (((americanExercise == null)||(americanExercise .equals(element) == false))? -1 : 0);
						case 1: // "touch"
							// Touch positions come from getTouchIndex, which compares by identity,
							// while americanExercise is compared by equals.
							return getTouchIndex(((FxTouch) element));
						default:
							return super.getElementIndex(name, element);
					}
				}

				public Object getRawElement(String name, int index) {
					int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
					if (i<0) {
						name = getSubstitute(name);
						i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
					}
					switch (i) {
						case 0: // "americanExercise"
							return americanExercise;
						case 1: // "touch"
							// The raw lookup shares getElement's rule: no touch array means
							// ArrayIndexOutOfBoundsException.
							if (touch == null) {
								throw new ArrayIndexOutOfBoundsException();
							} else {
								return touch[index];
							}
						default:
							return super.getElement(name, index);
					}
				}

				/**
				 * Counts the exercise as 0 or 1 plus one per touch; with an exercise and two
				 * touches it returns 3.
				 */
				public int getTotalElementCount() {
					int count = 0;
					count += ((americanExercise == null) ? 0 : 1);
					count += ((touch == null) ? 0 : touch.length);
					return count;
				}

				public FxTouch[] getTouch() {
					// Returns a new empty array when there are no touches; otherwise returns the
					// stored array itself, so writing into it changes this group.
					return ((touch == null)?new FxTouch[0] :touch);
				}

				/**
				 * Reference comparison; returns the first matching position, or -1 when there are
				 * no touches or no match.
				 */
				public int getTouchIndex(FxTouch value) {
					if (touch == null) {
						return -1;
					}
					for (int i=0; (i<touch.length); i ++) {
						if (touch[i] == value) {
							return i;
						}
					}
					return -1;
				}

				/**
				 * The same 17/31 fold over a constant, the name array, the exercise and the touch
				 * array.
				 */
				public int hashCode() {
					int result= 17;
					result = ((31 * result)+ hashCodeOf(0L));
					result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
					result = ((31 * result)+ hashCodeOf(americanExercise));
					result = ((31 * result)+ hashCodeOf(touch));
					return result;
				}

				public void removeElement(String name, int index) {
					// Removing a touch drops only the entry at the index; removing the exercise
					// sets it to null.
					name = unmakeSubstitution(name, index);
					int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
					switch (i) {
						case 0: // "americanExercise"
							setAmericanExercise(((FxDigitalAmericanExercise) null));
							break;
						case 1: // "touch"
							removeTouch(index);
							break;
						default:
							super.removeElement(name, index);
					}
				}

				/**
				 * Copies the touches before and after the index into an array one shorter. For
				 * length 3 and index 2, temp[0] and temp[1] are copied, then 3 - 2 - 1 = 0
				 * entries. A result of length 0 is stored as null. The index must be in range, or
				 * System.arraycopy throws.
				 */
				public void removeTouch(int index) {
					if (touch == null) {
						throw new ArrayIndexOutOfBoundsException();
					} else {
						FxTouch[] temp = touch;
						touch = new FxTouch[(temp.length -1)];
						System.arraycopy(temp, 0, touch, 0, index);
						System.arraycopy(temp, (index +1), touch, index, (((temp.length - index)) -1));
						if (touch.length == 0) {
							touch = null;
						}
					}
				}

				public void setAmericanExercise(FxDigitalAmericanExercise value) {
					americanExercise = value;
					if (americanExercise!= null) {
						americanExercise.setParent(this, "americanExercise");
					}
				}

				/**
				 * For touch: a whole FxTouch[] replaces the array through setTouch, null removes
				 * the entry at the index, and a single FxTouch replaces that entry and is
				 * reparented. With no touch array, the last two kinds throw first.
				 */
				public void setElement(String name, int index, Object value) {
					name = makeSubstitution(name, index);
					int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
					switch (i) {
						case 0: // "americanExercise"
							setAmericanExercise(((FxDigitalAmericanExercise) value));
							break;
						case 1: // "touch"
							if ((value!= null)&&(value instanceof FxTouch[])) {
								setTouch(((FxTouch[]) value));
							} else {
								if (touch == null) {
									throw new ArrayIndexOutOfBoundsException();
								}
								if (value == null) {
									removeElement(name, index);
								} else {
									touch[index] = ((FxTouch) value);
									touch[index].setParent(this, "touch");
								}
							}
							break;
						default:
							super.setElement(name, index, value);
					}
				}

				/**
				 * Stores the result of Utils.clearNulls and makes this group the parent of each
				 * entry; a null result skips the loop.
				 */
				public void setTouch(FxTouch[] value) {
					touch = Utils.clearNulls(value);
					for (int i = 0; ((touch!= null)&&(i<touch.length)); i ++) {
						touch[i].setParent(this, "touch");
					}
				}


				/**
				 * Writes the exercise and then the touch array; readObject reads them in that
				 * order.
				 */
				private void writeObject(ObjectOutputStream out)
					throws IOException
				{
					out.writeObject(americanExercise);
					out.writeObject(touch);
				}

				private void readObject(ObjectInputStream in)
					throws IOException, ClassNotFoundException
				{
					americanExercise = ((FxDigitalAmericanExercise) in.readObject());
					touch = ((FxTouch[]) in.readObject());
				}

			}

			/**
			 * Group holding an optional European exercise and any number of triggers, with the
			 * triggers kept in an array that is null when empty.
			 */
			public static class FxDigitalOptionSG4
				extends ComplexDataObject
			{

				private static final long serialVersionUID = 0L;
				/**
				 * "europeanExercise" sorts before "trigger", giving positions 0 and 1 for
				 * binarySearch and the switches.
				 */
				private static final String[] NATIVE_ELEMENTS = new String[] { "europeanExercise", "trigger"};
				private FxEuropeanExercise europeanExercise;
				private FxTrigger[] trigger;
				
				public FxDigitalOptionSG4() {
					// Takes its defining element declaration from the nested SG4 data type
					// singleton.
					this(FxDigitalOptionDataType.FxDigitalOptionSG1DataType.FxDigitalOptionSG2DataType.FxDigitalOptionSG4DataType.getInstance().getNullDefiningElementDecl());
				}

				public FxDigitalOptionSG4(Element definingElementDecl) {
					super(definingElementDecl);
				}

				public FxDigitalOptionSG4(Element definingElementDecl, ComplexDataType type) {
					super(definingElementDecl, type);
				}

				public FxDigitalOptionSG4(FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG4 clone) {
					super(clone);
				}

				public void addElement(String name, Object value) {
					name = makeSubstitution(name, -1);
					int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
					switch (i) {
						case 0: // "europeanExercise"
							setEuropeanExercise(((FxEuropeanExercise) value));
							break;
						case 1: // "trigger"
							// Trigger repeats, so adding appends; europeanExercise is replaced.
							addTrigger(((FxTrigger) value));
							break;
						default:
							super.addElement(name, value);
					}
				}

				/**
				 * Grows the array by one, copies the old triggers and puts the value last; with no
				 * triggers the result has length 1. The value must not be null, because setParent
				 * is called on it.
				 */
				public void addTrigger(FxTrigger value) {
					FxTrigger[] temp = trigger;
					trigger = new FxTrigger[((temp == null) ? 1 : (temp.length + 1))];
					if (temp!= null) {
						System.arraycopy(temp, 0, trigger, 0, temp.length);
					}
					trigger[(trigger.length -1)] = value;
					value.setParent(this, "trigger");
				}

				public Object clone() {
					return new FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG4(this);
				}

				public ComplexDataObject cloneDeep()
					throws CloneNotSupportedException
				{
					// Copies through the constructor, then sets the exercise and the trigger array
					// through the protected cloneDeep.
					ComplexDataObject obj  = new FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG4(this);
					cloneDeep(obj);
					return obj;
				}

				protected void cloneDeep(ComplexDataObject clone)
					throws CloneNotSupportedException
				{
					FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG4 obj = ((FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG4) clone);
					obj.europeanExercise  = ((FxEuropeanExercise) Utils.cloneDeep(this.europeanExercise, obj, "europeanExercise"));
					// The whole trigger array is copied in one Utils.cloneDeep call, with the new
					// object and the name "trigger".
					obj.trigger  = ((FxTrigger[]) Utils.cloneDeep(this.trigger, obj, "trigger")) ;
				}

				public FxEuropeanExercise createEuropeanExercise() {
					FxEuropeanExercise obj = ((FxEuropeanExercise) getElementDecl("europeanExercise").createObject());
					setEuropeanExercise(obj);
					return obj;
				}

				public SimpleDataObject createSDO(ByteBuffer buffer) {
					return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxDigitalOption.FxDigitalOptionSG1.FxDigitalOptionSG2.FxDigitalOptionSG4(buffer, 1);
				}

				/**
				 * Builds a trigger from the "trigger" element declaration and appends it, so each
				 * call adds one more trigger.
				 */
				public FxTrigger createTrigger() {
					FxTrigger obj = ((FxTrigger) getElementDecl("trigger").createObject());
					addTrigger(obj);
					return obj;
				}

				public boolean equals(Object obj) {
					if (obj == null) {
						return false;
					}
					if (obj instanceof ComplexDataObject) {
						return equalContents(((ComplexDataObject) obj), true, true, true, true);
					}
					return obj.equals(this);
				}

				public Object getElement(String name, int index) {
					int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
					if (i<0) {
						name = getSubstitute(name);
						i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
					}
					switch (i) {
						case 0: // "europeanExercise"
							return getEuropeanExercise();
						case 1: // "trigger"
							// A missing trigger array throws ArrayIndexOutOfBoundsException, like
							// an out-of-range index.
							if (trigger == null) {
								throw new ArrayIndexOutOfBoundsException();
							} else {
								return trigger[index];
							}
						default:
							return super.getElement(name, index);
					}
				}

				public int getElementCount(String name) {
					// A null name is rejected before the lookup.
					if (null == name) {
						throw new NullPointerException((("" + this)+" was asked to calculate elements without name"));
					}
					int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
					if (i<0) {
						name = getSubstitute(name);
						i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
					}
					switch (i) {
						case 0: // "europeanExercise"
							return ((europeanExercise == null)?0 : 1);
						case 1: // "trigger"
							return ((trigger == null)?0 : trigger.length);
						default:
							return super.getElementCount(name);
					}
				}

				public int getElementIndex(String name, Object element) {
					int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
					if (i<0) {
						name = getSubstitute(name);
						i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
					}
					switch (i) {
						case 0: // "europeanExercise"
							return (((europeanExercise == null)||(europeanExercise .equals(element) == false))? -1 : 0);
						case 1: // "trigger"
							// Trigger positions use getTriggerIndex, which compares by identity;
							// europeanExercise is compared by equals.
							return getTriggerIndex(((FxTrigger) element));
						default:
							return super.getElementIndex(name, element);
					}
				}

				public FxEuropeanExercise getEuropeanExercise() {
					return europeanExercise;
				}

				public Object getRawElement(String name, int index) {
					int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
					if (i<0) {
						name = getSubstitute(name);
						i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
					}
					switch (i) {
						case 0: // "europeanExercise"
							return europeanExercise;
						case 1: // "trigger"
							// The raw lookup shares getElement's rule: no trigger array means
							// ArrayIndexOutOfBoundsException.
							if (trigger == null) {
								throw new ArrayIndexOutOfBoundsException();
							} else {
								return trigger[index];
							}
						default:
							return super.getElement(name, index);
					}
				}

				/**
				 * Counts the exercise as 0 or 1 plus one per trigger.
				 */
				public int getTotalElementCount() {
					int count = 0;
					count += ((europeanExercise == null) ? 0 : 1);
					count += ((trigger == null) ? 0 : trigger.length);
					return count;
				}

				public FxTrigger[] getTrigger() {
					// Returns a new empty array when there are no triggers; otherwise returns the
					// stored array itself.
					return ((trigger == null)?new FxTrigger[0] :trigger);
				}

				/**
				 * Reference comparison; returns the first matching position, or -1 when there are
				 * no triggers or no match.
				 */
				public int getTriggerIndex(FxTrigger value) {
					if (trigger == null) {
						return -1;
					}
					for (int i=0; (i<trigger.length); i ++) {
						if (trigger[i] == value) {
							return i;
						}
					}
					return -1;
				}

				/**
				 * The same 17/31 fold over a constant, the name array, the exercise and the
				 * trigger array.
				 */
				public int hashCode() {
					int result= 17;
					result = ((31 * result)+ hashCodeOf(0L));
					result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
					result = ((31 * result)+ hashCodeOf(europeanExercise));
					result = ((31 * result)+ hashCodeOf(trigger));
					return result;
				}

				public void removeElement(String name, int index) {
					// Removing a trigger drops only the entry at the index; removing the exercise
					// sets it to null.
					name = unmakeSubstitution(name, index);
					int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
					switch (i) {
						case 0: // "europeanExercise"
							setEuropeanExercise(((FxEuropeanExercise) null));
							break;
						case 1: // "trigger"
							removeTrigger(index);
							break;
						default:
							super.removeElement(name, index);
					}
				}

				/**
				 * Copies the triggers before and after the index into an array one shorter. For
				 * length 2 and index 0, 0 entries come first, then 2 - 0 - 1 = 1 entry, temp[1],
				 * goes to position 0. A result of length 0 is stored as null, and the index must
				 * be in range.
				 */
				public void removeTrigger(int index) {
					if (trigger == null) {
						throw new ArrayIndexOutOfBoundsException();
					} else {
						FxTrigger[] temp = trigger;
						trigger = new FxTrigger[(temp.length -1)];
						System.arraycopy(temp, 0, trigger, 0, index);
						System.arraycopy(temp, (index +1), trigger, index, (((temp.length - index)) -1));
						if (trigger.length == 0) {
							trigger = null;
						}
					}
				}

				public void setElement(String name, int index, Object value) {
					name = makeSubstitution(name, index);
					int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
					switch (i) {
						case 0: // "europeanExercise"
							setEuropeanExercise(((FxEuropeanExercise) value));
							break;
						case 1: // "trigger"
							// Same three kinds as for touch: a whole FxTrigger[] replaces the
							// array, null removes the entry at the index, and a single FxTrigger
							// replaces that entry and is reparented.
							if ((value!= null)&&(value instanceof FxTrigger[])) {
								setTrigger(((FxTrigger[]) value));
							} else {
								if (trigger == null) {
									throw new ArrayIndexOutOfBoundsException();
								}
								if (value == null) {
									removeElement(name, index);
								} else {
									trigger[index] = ((FxTrigger) value);
									trigger[index].setParent(this, "trigger");
								}
							}
							break;
						default:
							super.setElement(name, index, value);
					}
				}

				public void setEuropeanExercise(FxEuropeanExercise value) {
					europeanExercise = value;
					if (europeanExercise!= null) {
						europeanExercise.setParent(this, "europeanExercise");
					}
				}

				/**
				 * Stores the result of Utils.clearNulls and makes this group the parent of each
				 * entry; a null result leaves trigger null.
				 */
				public void setTrigger(FxTrigger[] value) {
					trigger = Utils.clearNulls(value);
					for (int i = 0; ((trigger!= null)&&(i<trigger.length)); i ++) {
						trigger[i].setParent(this, "trigger");
					}
				}


				/**
				 * Writes the exercise and then the trigger array; readObject must read them in
				 * that order.
				 */
				private void writeObject(ObjectOutputStream out)
					throws IOException
				{
					out.writeObject(europeanExercise);
					out.writeObject(trigger);
				}

				private void readObject(ObjectInputStream in)
					throws IOException, ClassNotFoundException
				{
					europeanExercise = ((FxEuropeanExercise) in.readObject());
					trigger = ((FxTrigger[]) in.readObject());
				}

			}

		}

	}

}
