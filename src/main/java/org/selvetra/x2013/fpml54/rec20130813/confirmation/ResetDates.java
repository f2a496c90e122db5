/*
 * Holds one node of a data-binding object tree with seven named child elements and an id
 * attribute. It exposes them through typed getters and setters and through name-based access
 * methods that the superclass calls. Each name-based method looks the name up in a sorted name
 * array with binary search, switches on the resulting index, and falls back to the superclass for
 * any name not found. The typed setters attach non-null child objects to this node, and the create
 * methods, name-based setters and removals all route through those setters. Deep cloning and Java
 * serialization each visit all eight instance fields.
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

public class ResetDates extends biz.c24.io.api.data.ComplexDataObject
{
   private static final long serialVersionUID = 0l;
   // Kept sorted, as lookups use Arrays.binarySearch.
   final static private String[] NATIVE_ELEMENTS = { "calculationPeriodDatesReference", "fixingDates", "initialFixingDate", "rateCutOffDaysOffset", "resetDatesAdjustments", "resetFrequency", "resetRelativeTo" };
   /**
    * Each child element is single-valued: its field is either null, meaning absent, or holds one
    * object. That is why element counts below are only 0 or 1 and element indexes are only 0 or
    * -1.
    */
   private CalculationPeriodDatesReference calculationPeriodDatesReference;
   /**
    * Plain String child, so its setter makes no setParent call, unlike the object-typed children.
    */
   private String resetRelativeTo;
   private RelativeDateOffset initialFixingDate;
   private RelativeDateOffset fixingDates;
   private Offset rateCutOffDaysOffset;
   private ResetFrequency resetFrequency;
   private BusinessDayAdjustments resetDatesAdjustments;
   /**
    * Single-entry array, so index 0 from a binary search always means the id attribute.
    */
   final static private String[] NATIVE_ATTRIBUTES = { "id" };
   private String id;

   public ResetDates()
   {
      // Builds an instance bound to the null defining element declaration of the
      // ResetDatesDataType singleton.
      this(ResetDatesDataType.getInstance().getNullDefiningElementDecl());
   }

   public ResetDates(final Element definingElementDecl)
   {
      super(definingElementDecl);
   }

   public ResetDates(final Element definingElementDecl, final ComplexDataType type)
   {
      super(definingElementDecl, type);
   }

   /**
    * Passes the source to the superclass only and assigns none of the fields declared here;
    * cloneDeep fills them in afterwards.
    */
   public ResetDates(final ResetDates clone)
   {
      super(clone);
   }

   @Override
   public void addElement(String name, final Object value)
   {
      // The lookup below uses whatever name makeSubstitution returns, with -1 as the index, rather
      // than the caller's original name.
      name = makeSubstitution(name, -1);

      // The case numbers are positions in NATIVE_ELEMENTS, so adding a name to the array means
      // renumbering every switch in this class. For example, "fixingDates" is found at 1 and goes
      // to setFixingDates, while an unknown name gives a negative result and reaches the default
      // branch. A value of the wrong type fails the cast with ClassCastException.
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            setCalculationPeriodDatesReference((CalculationPeriodDatesReference) value);
            return;

         case 1:
            setFixingDates((RelativeDateOffset) value);
            return;

         case 2:
            setInitialFixingDate((RelativeDateOffset) value);
            return;

         case 3:
            setRateCutOffDaysOffset((Offset) value);
            return;

         case 4:
            setResetDatesAdjustments((BusinessDayAdjustments) value);
            return;

         case 5:
            setResetFrequency((ResetFrequency) value);
            return;

         case 6:
            setResetRelativeTo((String) value);
            return;

         default:
            super.addElement(name, value);
      }
   }

   public Object clone()
   {
      return new ResetDates(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      // Creates the shallow copy first, then the protected overload fills its fields, so the copy
      // already exists to serve as the parent of the cloned children.
      ComplexDataObject obj = new ResetDates(this);
      cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
   {
      ResetDates obj = (ResetDates) clone;
      // Each field is cloned with the new object and its element name passed to Utils.cloneDeep,
      // so the copies are tied to the clone rather than to this node. Fields are assigned
      // directly, bypassing the setters.
      obj.calculationPeriodDatesReference = (CalculationPeriodDatesReference) Utils.cloneDeep(calculationPeriodDatesReference, obj, "calculationPeriodDatesReference");
      obj.resetRelativeTo = (String) Utils.cloneDeep(resetRelativeTo, obj, "resetRelativeTo");
      obj.initialFixingDate = (RelativeDateOffset) Utils.cloneDeep(initialFixingDate, obj, "initialFixingDate");
      obj.fixingDates = (RelativeDateOffset) Utils.cloneDeep(fixingDates, obj, "fixingDates");
      obj.rateCutOffDaysOffset = (Offset) Utils.cloneDeep(rateCutOffDaysOffset, obj, "rateCutOffDaysOffset");
      obj.resetFrequency = (ResetFrequency) Utils.cloneDeep(resetFrequency, obj, "resetFrequency");
      obj.resetDatesAdjustments = (BusinessDayAdjustments) Utils.cloneDeep(resetDatesAdjustments, obj, "resetDatesAdjustments");
      obj.id = (String) Utils.cloneDeep(id, obj, "id");
   }

   public CalculationPeriodDatesReference createCalculationPeriodDatesReference()
   {
      // Asks this node's element declaration for the named child to build the object, then stores
      // it through the setter so the new child gets its parent link before it is returned. The
      // other create methods follow the same pattern.
      CalculationPeriodDatesReference obj = (CalculationPeriodDatesReference) getElementDecl("calculationPeriodDatesReference").createObject();
      setCalculationPeriodDatesReference(obj);
      return obj;
   }

   public RelativeDateOffset createFixingDates()
   {
      RelativeDateOffset obj = (RelativeDateOffset) getElementDecl("fixingDates").createObject();
      setFixingDates(obj);
      return obj;
   }

   public RelativeDateOffset createInitialFixingDate()
   {
      RelativeDateOffset obj = (RelativeDateOffset) getElementDecl("initialFixingDate").createObject();
      setInitialFixingDate(obj);
      return obj;
   }

   public Offset createRateCutOffDaysOffset()
   {
      Offset obj = (Offset) getElementDecl("rateCutOffDaysOffset").createObject();
      setRateCutOffDaysOffset(obj);
      return obj;
   }

   public BusinessDayAdjustments createResetDatesAdjustments()
   {
      BusinessDayAdjustments obj = (BusinessDayAdjustments) getElementDecl("resetDatesAdjustments").createObject();
      setResetDatesAdjustments(obj);
      return obj;
   }

   public ResetFrequency createResetFrequency()
   {
      ResetFrequency obj = (ResetFrequency) getElementDecl("resetFrequency").createObject();
      setResetFrequency(obj);
      return obj;
   }

   public SimpleDataObject createSDO(ByteBuffer buffer)
   {
      // Wraps the given buffer in the counterpart class of the same name from the sdo package.
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ResetDates(buffer, 1);
   }

   public boolean equals(final java.lang.Object obj)
   {
      if (obj == null)
      {
         return false;
      }
      // Any ComplexDataObject is compared by contents through equalContents. Any other non-null
      // object decides equality itself through its own equals, with this object as the argument.
      if (obj instanceof ComplexDataObject)
      {
         return this.equalContents((ComplexDataObject) obj, true, true, true, true);
      }
      return obj.equals(this);
   }

   public Object getAttr(final String name)
   {
      // "id" is found at 0; every other name, including unknown ones, is handled by the
      // superclass.
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
      {
         case 0:
            return id;

         default:
            return super.getAttr(name);
      }
   }

   public CalculationPeriodDatesReference getCalculationPeriodDatesReference()
   {
      return calculationPeriodDatesReference;
   }

   public Object getElement(String name, final int index)
   {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      // The substitute name is consulted only when the literal name is not one of the seven
      // elements here. It is then searched again, and a second miss falls through to the
      // superclass.
      if (i < 0)
      {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i)
      {
         case 0:
            return getCalculationPeriodDatesReference();

         case 1:
            return getFixingDates();

         case 2:
            return getInitialFixingDate();

         case 3:
            return getRateCutOffDaysOffset();

         case 4:
            return getResetDatesAdjustments();

         case 5:
            return getResetFrequency();

         case 6:
            return getResetRelativeTo();

         default:
            return super.getElement(name, index);
      }
   }

   public int getElementCount(String name)
   {
      if (null == name)
      {
         // A null name is rejected here with a message naming this object, before it can reach the
         // binary search.
         throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
      }

      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      if (i < 0)
      {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i)
      {
         case 0:
            // Returns 0 or 1 because each element holds at most one value.
            return calculationPeriodDatesReference == null ? 0 : 1;

         case 1:
            return fixingDates == null ? 0 : 1;

         case 2:
            return initialFixingDate == null ? 0 : 1;

         case 3:
            return rateCutOffDaysOffset == null ? 0 : 1;

         case 4:
            return resetDatesAdjustments == null ? 0 : 1;

         case 5:
            return resetFrequency == null ? 0 : 1;

         case 6:
            return resetRelativeTo == null ? 0 : 1;

         default:
            return super.getElementCount(name);
      }
   }

   public int getElementIndex(String name, final java.lang.Object element)
   {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      if (i < 0)
      {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i)
      {
         case 0:
            // Reports index 0 only when the stored value equals the given element; a null field or
            // a different object gives -1.
            return calculationPeriodDatesReference != null && calculationPeriodDatesReference.equals(element) ? 0 : -1;

         case 1:
            return fixingDates != null && fixingDates.equals(element) ? 0 : -1;

         case 2:
            return initialFixingDate != null && initialFixingDate.equals(element) ? 0 : -1;

         case 3:
            return rateCutOffDaysOffset != null && rateCutOffDaysOffset.equals(element) ? 0 : -1;

         case 4:
            return resetDatesAdjustments != null && resetDatesAdjustments.equals(element) ? 0 : -1;

         case 5:
            return resetFrequency != null && resetFrequency.equals(element) ? 0 : -1;

         case 6:
            return resetRelativeTo != null && resetRelativeTo.equals(element) ? 0 : -1;

         default:
            return super.getElementIndex(name, element);
      }
   }

   public RelativeDateOffset getFixingDates()
   {
      return fixingDates;
   }

   public String getId()
   {
      return id;
   }

   public RelativeDateOffset getInitialFixingDate()
   {
      return initialFixingDate;
   }

   public Offset getRateCutOffDaysOffset()
   {
      return rateCutOffDaysOffset;
   }

   public java.lang.Object getRawElement(String name, final int index)
   {
      // Returns the fields directly rather than through the getters. Name resolution works as in
      // getElement.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      if (i < 0)
      {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i)
      {
         case 0:
            return calculationPeriodDatesReference;

         case 1:
            return fixingDates;

         case 2:
            return initialFixingDate;

         case 3:
            return rateCutOffDaysOffset;

         case 4:
            return resetDatesAdjustments;

         case 5:
            return resetFrequency;

         case 6:
            return resetRelativeTo;

         default:
            return super.getElement(name, index);
      }
   }

   public BusinessDayAdjustments getResetDatesAdjustments()
   {
      return resetDatesAdjustments;
   }

   public ResetFrequency getResetFrequency()
   {
      return resetFrequency;
   }

   public String getResetRelativeTo()
   {
      return resetRelativeTo;
   }

   public int getTotalAttrCount()
   {
      int count = 0;

      // Only the id attribute is counted here.
      count += id == null ? 0 : 1;

      return count;
   }

   public int getTotalElementCount()
   {
      int count = 0;

      // Adds one for each non-null child. For example, with only fixingDates and resetFrequency
      // set, the total is 2.
      count += calculationPeriodDatesReference == null ? 0 : 1;
      count += resetRelativeTo == null ? 0 : 1;
      count += initialFixingDate == null ? 0 : 1;
      count += fixingDates == null ? 0 : 1;
      count += rateCutOffDaysOffset == null ? 0 : 1;
      count += resetFrequency == null ? 0 : 1;
      count += resetDatesAdjustments == null ? 0 : 1;

      return count;
   }

   public int hashCode()
   {
      // Combines values with the usual 17/31 scheme. serialVersionUID and the two name arrays are
      // static, so they contribute the same amount for every instance, and only the eight fields
      // make hashes differ.
      int result = 17;

      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + hashCodeOf(calculationPeriodDatesReference);
      result = 31 * result + hashCodeOf(resetRelativeTo);
      result = 31 * result + hashCodeOf(initialFixingDate);
      result = 31 * result + hashCodeOf(fixingDates);
      result = 31 * result + hashCodeOf(rateCutOffDaysOffset);
      result = 31 * result + hashCodeOf(resetFrequency);
      result = 31 * result + hashCodeOf(resetDatesAdjustments);
      result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
      result = 31 * result + hashCodeOf(id);

      return result;
   }

   public boolean isAttrPresent(final String name)
   {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
      {
         case 0:
            return id != null;

         default:
            return super.isAttrPresent(name);
      }
   }

   public void removeAttr(final String name)
   {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
      {
         case 0:
            id = null;
            return;

         default:
            super.removeAttr(name);
            return;
      }
   }

   public void removeElement(String name, final int index)
   {
      // Unlike addElement and setElement, the name goes through unmakeSubstitution with the
      // caller's index before the lookup.
      name = unmakeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            // Removal is done by passing null to the setter, which then skips setParent. The
            // previous child object is not otherwise touched.
            setCalculationPeriodDatesReference(null);
            return;

         case 1:
            setFixingDates(null);
            return;

         case 2:
            setInitialFixingDate(null);
            return;

         case 3:
            setRateCutOffDaysOffset(null);
            return;

         case 4:
            setResetDatesAdjustments(null);
            return;

         case 5:
            setResetFrequency(null);
            return;

         case 6:
            setResetRelativeTo(null);
            return;

         default:
            super.removeElement(name, index);
            return;
      }
   }

   public void setAttr(final String name, final java.lang.Object value)
   {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
      {
         case 0:
            setId((String) value);
            return;

         default:
            super.setAttr(name, value);
      }
   }

   public void setCalculationPeriodDatesReference(final CalculationPeriodDatesReference value)
   {
      calculationPeriodDatesReference = value;
      // setParent is called only for a non-null value, passing this node and the element name it
      // is stored under.
      if (calculationPeriodDatesReference != null)
      {
         calculationPeriodDatesReference.setParent(this, "calculationPeriodDatesReference");
      }
   }

   public void setElement(String name, final int index, final java.lang.Object value)
   {
      // Uses the caller's index for makeSubstitution, whereas addElement passes -1.
      name = makeSubstitution(name, index);

      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            setCalculationPeriodDatesReference((CalculationPeriodDatesReference) value);
            return;

         case 1:
            setFixingDates((RelativeDateOffset) value);
            return;

         case 2:
            setInitialFixingDate((RelativeDateOffset) value);
            return;

         case 3:
            setRateCutOffDaysOffset((Offset) value);
            return;

         case 4:
            setResetDatesAdjustments((BusinessDayAdjustments) value);
            return;

         case 5:
            setResetFrequency((ResetFrequency) value);
            return;

         case 6:
            setResetRelativeTo((String) value);
            return;

         default:
            super.setElement(name, index, value);
      }
   }

   public void setFixingDates(final RelativeDateOffset value)
   {
      fixingDates = value;
      if (fixingDates != null)
      {
         fixingDates.setParent(this, "fixingDates");
      }
   }

   public void setId(final String value)
   {
      // id is a plain attribute string, so no parent link is set.
      id = value;
   }

   public void setInitialFixingDate(final RelativeDateOffset value)
   {
      initialFixingDate = value;
      if (initialFixingDate != null)
      {
         initialFixingDate.setParent(this, "initialFixingDate");
      }
   }

   public void setRateCutOffDaysOffset(final Offset value)
   {
      rateCutOffDaysOffset = value;
      if (rateCutOffDaysOffset != null)
      {
         rateCutOffDaysOffset.setParent(this, "rateCutOffDaysOffset");
      }
   }

   public void setResetDatesAdjustments(final BusinessDayAdjustments value)
   {
      resetDatesAdjustments = value;
      if (resetDatesAdjustments != null)
      {
         resetDatesAdjustments.setParent(this, "resetDatesAdjustments");
      }
   }

   public void setResetFrequency(final ResetFrequency value)
   {
      resetFrequency = value;
      if (resetFrequency != null)
      {
         resetFrequency.setParent(this, "resetFrequency");
      }
   }

   public void setResetRelativeTo(final String value)
   {
      resetRelativeTo = value;
   }
/**
 * Writes the fields for the standard Java serialization mechanism.
 * It is used in conjunction with the readObject() method, and is called
 * reflectively by Java.
 */

private void writeObject(ObjectOutputStream out) throws IOException
{
	// readObject reads the fields back in exactly this order, so adding or reordering a field
	// means changing both methods in step.
	out.writeObject(calculationPeriodDatesReference);
	out.writeObject(resetRelativeTo);
	out.writeObject(initialFixingDate);
	out.writeObject(fixingDates);
	out.writeObject(rateCutOffDaysOffset);
	out.writeObject(resetFrequency);
	out.writeObject(resetDatesAdjustments);
	out.writeObject(id);
}
/**
 * Restores the fields from the standard Java serialization mechanism.
 * It is used in conjunction with the writeObject() method, and is called
 * reflectively by Java.
 */

private void readObject(ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException
{
	// Fields are assigned directly rather than through the setters, so no setParent calls happen
	// during deserialization. Each cast must match the type written at the same position in
	// writeObject.
	calculationPeriodDatesReference = (CalculationPeriodDatesReference) in.readObject();
	resetRelativeTo = (String) in.readObject();
	initialFixingDate = (RelativeDateOffset) in.readObject();
	fixingDates = (RelativeDateOffset) in.readObject();
	rateCutOffDaysOffset = (Offset) in.readObject();
	resetFrequency = (ResetFrequency) in.readObject();
	resetDatesAdjustments = (BusinessDayAdjustments) in.readObject();
	id = (String) in.readObject();
}
}
