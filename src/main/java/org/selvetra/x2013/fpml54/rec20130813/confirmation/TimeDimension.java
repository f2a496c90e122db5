/*
 * Holds one term-structure time dimension as a data object. The outer class has a tenor slot and a
 * nested-group slot, and the nested group has a date slot and a tenor slot. Generic name-based
 * calls (add, get, set, remove, counts and indexes) map an element name to a field by binary
 * search over a sorted name table. A name not found there goes through name substitution, and
 * failing that to the superclass. Setters link Period and group children back to this object as
 * parent, while deep cloning and custom serialization copy each class's two fields in a fixed
 * order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;

public class TimeDimension extends ComplexDataObject {

 /**
  * Names of the elements held in this class's own fields, used as binarySearch keys. The array
  * must stay sorted by String.compareTo, which puts "TimeDimension-SG1" (uppercase T) before
  * "tenor". Each position must match the case number in every switch below, so adding a name means
  * re-sorting and renumbering all of them.
  */
 private final static String[] NATIVE_ELEMENTS = new String[] {
   "TimeDimension-SG1",
   "tenor"
   };

	private static final long serialVersionUID = 0;
	/**
	 * Single-valued child: null means absent, so counts for it are only 0 or 1.
	 */
	private Period tenor;
	private TimeDimensionSG1 timeDimensionSG1;

	public TimeDimension() {
		// Binds the object to the null defining element declaration of the TimeDimensionDataType
		// singleton, which is created on first use.
		this(TimeDimensionDataType.getInstance().getNullDefiningElementDecl());
	}

	public TimeDimension(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public TimeDimension(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public TimeDimension(TimeDimension clone) {
		// Passes the source only to the superclass; tenor and the group field are not copied here,
		// and cloneDeep fills them in afterwards.
		super(clone);
	}

	
  /**
   * Method addElement.
   * @param name String
   * @param value Object
   */
  public void addElement(String name, Object value) {
    // The name is normalized through makeSubstitution with index -1 before lookup, so a
    // substituted name reaches its native field. Since each field holds one value, adding to an
    // occupied slot replaces the old value instead of appending.
    name = makeSubstitution(name, -1);
    // A negative result means the name is not native and falls to the default branch.
    int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (index) {
      case 0:
        // A value of the wrong type fails the cast with ClassCastException.
        setTimeDimensionSG1((TimeDimensionSG1) value);
        break;
      case 1:
        setTenor((Period) value);
        break;
      default:
        super.addElement(name, value);
    }
  }

  /**
   * Method clone.
   * @return Object
   */
  public Object clone() {
    return new TimeDimension(this);
  }

  /**
   * Method cloneDeep.
   * @return ComplexDataObject
   * @throws CloneNotSupportedException
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    TimeDimension obj = new TimeDimension(this);
    // Base state comes from the copy constructor; this call then fills both children with deep
    // copies tied to the new object.
    cloneDeep(obj);
    return obj;
  }

  /**
   * Method cloneDeep.
   * @param clone ComplexDataObject
   * @throws CloneNotSupportedException
   */
  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException {
    TimeDimension obj = (TimeDimension) clone;
    // Utils.cloneDeep receives the new parent and the element name along with the source. The
    // field is assigned directly, bypassing setTenor.
    obj.tenor =
      (Period) Utils.cloneDeep(this.tenor, obj, "tenor");
    obj.timeDimensionSG1 =
      (TimeDimensionSG1) Utils.cloneDeep(
        this.timeDimensionSG1,
        obj,
        "TimeDimension-SG1");
  }

  /**
   * Method createSDO.
   * @param buffer ByteBuffer
   * @return SimpleDataObject
   */
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    // Builds the sdo variant of TimeDimension over the caller's buffer.
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TimeDimension(buffer, 1);
  }

  /**
   * Method createTenor.
   * @return Period
   */
  public Period createTenor() {
    // Asks the "tenor" declaration on this object's type to make a fresh Period, then installs it
    // through setTenor so its parent link is set before it is returned. Any existing tenor is
    // replaced.
    Period obj = (Period) getElementDecl("tenor").createObject();
    setTenor(obj);
    return obj;
  }

  /**
   * Method createTimeDimensionSG1.
   * @return TimeDimensionSG1
   */
  public TimeDimensionSG1 createTimeDimensionSG1() {
    TimeDimensionSG1 obj =
      (TimeDimensionSG1) getElementDecl("TimeDimension-SG1").createObject();
    setTimeDimensionSG1(obj);
    return obj;
  }

  /**
   * Method equals.
   * @param obj Object
   * @return boolean
   */
  public boolean equals(Object obj) {
    // Null is never equal. Another ComplexDataObject is compared through equalContents with all
    // four flags on, and any other object decides equality itself.
    if (null == obj) return false;
    if (obj instanceof ComplexDataObject)
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    else
      return obj.equals(this); // Fall back on other class equals methods
  }

  /**
   * Method getElement.
   * @param name String
   * @param index int
   * @return Object
   */
  public Object getElement(String name, int index) {
    // Unlike addElement, this tries the raw name first and applies getSubstitute only when that
    // name is not native. The index is ignored for native slots because each holds a single value.
    int innerIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (innerIndex < 0) {
      name = getSubstitute(name);
      innerIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (innerIndex) {
      case 0:
        return getTimeDimensionSG1();
      case 1:
        return getTenor();
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Method getElementCount.
   * @param name String
   * @return int
   */
  public int getElementCount(String name) {
    // A null name is rejected up front because Arrays.binarySearch would otherwise throw from
    // compareTo without this message.
    if (null == name)
      throw new NullPointerException(
        this.toString() + " was asked to calculate elements without name");
    int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (index < 0) {
      name = getSubstitute(name);
      index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (index) {
      case 0:
        // Returns 1 when set and 0 when null.
        return (timeDimensionSG1 == null
          ? 0
          : 1);
      case 1:
        return (tenor == null
          ? 0
          : 1);
      default:
        return super.getElementCount(name);
    }
  }

  /**
   * Method getElementIndex.
   * @param name String
   * @param element Object
   * @return int
   */
  public int getElementIndex(String name, Object element) {
    int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (index < 0) {
      name = getSubstitute(name);
      index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (index) {
      case 0:
        // Returns 0 when the stored child equals element, else -1. equals is called on the stored
        // child, not on the argument, so a null element yields -1.
        return (timeDimensionSG1 != null && timeDimensionSG1.equals(element))
          ? 0
          : -1;
      case 1:
        return (tenor != null && tenor.equals(element))
          ? 0
          : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  /**
   * Method getRawElement.
   * @param name String
   * @param index int
   * @return Object
   */
  public Object getRawElement(String name, int index) {
    int innerIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (innerIndex < 0) {
      name = getSubstitute(name);
      innerIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (innerIndex) {
      case 0:
        // Returns the field directly rather than through the getter.
        return timeDimensionSG1;
      case 1:
        return tenor;
      default:
        return super.getElement(name, index);
    }
  }

	public Period getTenor() {
		return this.tenor;
	}

	public TimeDimensionSG1 getTimeDimensionSG1() {
		return this.timeDimensionSG1;
	}

  /**
   * Method getTotalElementCount.
   * @return int
   */
  public int getTotalElementCount() {
    // Counts only the two native slots, each adding 0 or 1, so the result is 0, 1 or 2.
    int tot = 0;
    tot += (tenor == null ? 0 : 1);
    tot += (timeDimensionSG1 == null ? 0 : 1);
    return tot;
  }

  /**
   * Method hashCode.
   * @return int
   */
  public int hashCode() {
    // Uses 17/31 accumulation. The 0L term and the static name table pass the same arguments for
    // every instance, so tenor and the group are the only inputs that differ between objects.
    int hash = 17;
    hash = 31 * hash + hashCodeOf(0L);
    hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
    hash = 31 * hash + hashCodeOf(tenor);
    hash = 31 * hash + hashCodeOf(timeDimensionSG1);
    return hash;
  }

  /**
   * Method removeElement.
   * @param name String
   * @param index int
   */
  public void removeElement(String name, int index) {
    // Maps the name back with unmakeSubstitution before lookup. Clearing a native slot sets the
    // field to null through its setter, and the index does not matter for native names.
    name = unmakeSubstitution(name, index);
    int innerIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (innerIndex) {
      case 0:
        setTimeDimensionSG1((TimeDimensionSG1) null);
        break;
      case 1:
        setTenor((Period) null);
        break;
      default:
        super.removeElement(name, index);
    }
  }

  /**
   * Method setElement.
   * @param name String
   * @param index int
   * @param value Object
   */
  public void setElement(String name, int index, Object value) {
    // Same lookup as addElement, except the caller's index is passed to makeSubstitution; native
    // slots are simply overwritten.
    name = makeSubstitution(name, index);
    int innerIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (innerIndex) {
      case 0:
        setTimeDimensionSG1((TimeDimensionSG1) value);
        break;
      case 1:
        setTenor((Period) value);
        break;
      default:
        super.setElement(name, index, value);
    }
  }

	public void setTenor(Period value) {
		this.tenor = value;
		// Only a non-null value is linked back under "tenor", the same name used in the element
		// table and in cloneDeep.
		if (this.tenor != null) {
			this.tenor.setParent(this, "tenor");
		}
	}

	public void setTimeDimensionSG1(TimeDimensionSG1 value) {
		this.timeDimensionSG1 = value;
		// The parent link uses "TimeDimension-SG1", which must match the table entry and the
		// type's element declaration.
		if (this.timeDimensionSG1 != null) {
			this.timeDimensionSG1.setParent(this, "TimeDimension-SG1");
		}
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// Writes only the two children, tenor first and then the group, and readObject reads them
		// back in that same order.
		out.writeObject(this.tenor);
		out.writeObject(this.timeDimensionSG1);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		// Fields are assigned directly, so no setParent call runs on the restored children.
		this.tenor = (Period) in.readObject();
		this.timeDimensionSG1 = (TimeDimensionSG1) in.readObject();
	}

	/**
	 * Nested group whose element rules come from TimeDimensionSG1DataType (date declared 1,1 and
	 * tenor 0,1). It repeats the outer class's name dispatch over its own table.
	 */
	public static class TimeDimensionSG1 extends ComplexDataObject {

	 /**
	  * Sorted so that "date" < "tenor", which gives date case 0 and tenor case 1.
	  */
	 private final static String[] NATIVE_ELEMENTS = new String[] {
	   "date",
	   "tenor"
	   };

		private static final long serialVersionUID = 0;
		private ISO8601Date date;
		private Period tenor;

		public TimeDimensionSG1() {
			// Binds to the null defining element declaration of the nested group's data type
			// singleton.
			this(TimeDimensionDataType.TimeDimensionSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		public TimeDimensionSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public TimeDimensionSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public TimeDimensionSG1(TimeDimensionSG1 clone) {
			super(clone);
		}

		
  /**
   * Method addElement.
   * @param name String
   * @param value Object
   */
  public void addElement(String name, Object value) {
    // Same substitution and replace-on-add behavior as the outer addElement, over the date and
    // tenor slots.
    name = makeSubstitution(name, -1);
    int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (index) {
      case 0:
        setDate((ISO8601Date) value);
        break;
      case 1:
        setTenor((Period) value);
        break;
      default:
        super.addElement(name, value);
    }
  }

  /**
   * Method clone.
   * @return Object
   */
  public Object clone() {
    return new TimeDimensionSG1(this);
  }

  /**
   * Method cloneDeep.
   * @return ComplexDataObject
   * @throws CloneNotSupportedException
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    TimeDimensionSG1 obj = new TimeDimensionSG1(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Method cloneDeep.
   * @param clone ComplexDataObject
   * @throws CloneNotSupportedException
   */
  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException {
    TimeDimensionSG1 obj = (TimeDimensionSG1) clone;
    // Deep copies date and tenor onto the new group, passing the group as parent along with each
    // element name.
    obj.date =
      (ISO8601Date) Utils.cloneDeep(this.date, obj, "date");
    obj.tenor =
      (Period) Utils.cloneDeep(this.tenor, obj, "tenor");
  }

  /**
   * Method createSDO.
   * @param buffer ByteBuffer
   * @return SimpleDataObject
   */
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TimeDimension.TimeDimensionSG1(buffer, 1);
  }

  /**
   * Method createTenor.
   * @return Period
   */
  public Period createTenor() {
    // Same pattern as the outer createTenor, but using this group's own "tenor" declaration.
    Period obj = (Period) getElementDecl("tenor").createObject();
    setTenor(obj);
    return obj;
  }

  /**
   * Method equals.
   * @param obj Object
   * @return boolean
   */
  public boolean equals(Object obj) {
    if (null == obj) return false;
    if (obj instanceof ComplexDataObject)
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    else
      return obj.equals(this); // Fall back on other class equals methods
  }

		public ISO8601Date getDate() {
			return this.date;
		}

  /**
   * Method getElement.
   * @param name String
   * @param index int
   * @return Object
   */
  public Object getElement(String name, int index) {
    // Raw name first, then getSubstitute; case 0 is the date and case 1 is the tenor.
    int innerIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (innerIndex < 0) {
      name = getSubstitute(name);
      innerIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (innerIndex) {
      case 0:
        return getDate();
      case 1:
        return getTenor();
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Method getElementCount.
   * @param name String
   * @return int
   */
  public int getElementCount(String name) {
    // Null names are rejected for the same reason as in the outer class.
    if (null == name)
      throw new NullPointerException(
        this.toString() + " was asked to calculate elements without name");
    int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (index < 0) {
      name = getSubstitute(name);
      index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (index) {
      case 0:
        return (date == null
          ? 0
          : 1);
      case 1:
        return (tenor == null
          ? 0
          : 1);
      default:
        return super.getElementCount(name);
    }
  }

  /**
   * Method getElementIndex.
   * @param name String
   * @param element Object
   * @return int
   */
  public int getElementIndex(String name, Object element) {
    int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (index < 0) {
      name = getSubstitute(name);
      index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (index) {
      case 0:
        // Returns 0 when the stored date equals element, else -1.
        return (date != null && date.equals(element))
          ? 0
          : -1;
      case 1:
        return (tenor != null && tenor.equals(element))
          ? 0
          : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  /**
   * Method getRawElement.
   * @param name String
   * @param index int
   * @return Object
   */
  public Object getRawElement(String name, int index) {
    int innerIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (innerIndex < 0) {
      name = getSubstitute(name);
      innerIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (innerIndex) {
      case 0:
        return date;
      case 1:
        return tenor;
      default:
        return super.getElement(name, index);
    }
  }

		public Period getTenor() {
			return this.tenor;
		}

  /**
   * Method getTotalElementCount.
   * @return int
   */
  public int getTotalElementCount() {
    // Result is 0, 1 or 2: one for each non-null slot.
    int tot = 0;
    tot += (date == null ? 0 : 1);
    tot += (tenor == null ? 0 : 1);
    return tot;
  }

  /**
   * Method hashCode.
   * @return int
   */
  public int hashCode() {
    // Same hash scheme as the outer class, with date and tenor as the varying inputs.
    int hash = 17;
    hash = 31 * hash + hashCodeOf(0L);
    hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
    hash = 31 * hash + hashCodeOf(date);
    hash = 31 * hash + hashCodeOf(tenor);
    return hash;
  }

  /**
   * Method removeElement.
   * @param name String
   * @param index int
   */
  public void removeElement(String name, int index) {
    // Clearing goes through setDate or setTenor with null; other names go to the superclass.
    name = unmakeSubstitution(name, index);
    int innerIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (innerIndex) {
      case 0:
        setDate((ISO8601Date) null);
        break;
      case 1:
        setTenor((Period) null);
        break;
      default:
        super.removeElement(name, index);
    }
  }

		public void setDate(ISO8601Date value) {
			// Stored as given, with no setParent call, unlike the Period setters.
			this.date = value;
		}

  /**
   * Method setElement.
   * @param name String
   * @param index int
   * @param value Object
   */
  public void setElement(String name, int index, Object value) {
    // Native slots are overwritten whatever the index; other names go to the superclass.
    name = makeSubstitution(name, index);
    int innerIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (innerIndex) {
      case 0:
        setDate((ISO8601Date) value);
        break;
      case 1:
        setTenor((Period) value);
        break;
      default:
        super.setElement(name, index, value);
    }
  }

		public void setTenor(Period value) {
			this.tenor = value;
			if (this.tenor != null) {
				this.tenor.setParent(this, "tenor");
			}
		}

		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
			// Order is date then tenor, and readObject must match it.
			out.writeObject(this.date);
			out.writeObject(this.tenor);
		}

		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
			this.date = (ISO8601Date) in.readObject();
			this.tenor = (Period) in.readObject();
		}
	}
}
