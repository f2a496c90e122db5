/*
 * Holds a failure-to-pay term as a data object with three optional children: an applicable flag, a
 * grace period extension and a payment requirement. Generic name-based calls find a child's slot
 * by binary search over the sorted NATIVE_ELEMENTS array, after mapping substitution names where
 * needed. They then route to the typed getters and setters, and names that match no slot pass to
 * the superclass. The primitive applicable value is paired with a set flag so an unset value can
 * be told from false, and counting, copying and serialization all consult that flag. Setters
 * attach non-null object children to this object as their parent.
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
* FailureToPay
*/
public class FailureToPay extends ComplexDataObject
{
   private static final long serialVersionUID = 0L;

   /**
    * Names of the native elements, sorted for binary search
    */
    private static final String[] NATIVE_ELEMENTS = new String[] {
      "applicable","gracePeriodExtension","paymentRequirement"
   };

   /**
    * Meaningful only while isapplicableSet is true; an unset element reads as false here.
    */
   private boolean applicable;
   /**
    * Records whether applicable holds a value, since a primitive boolean cannot be null;
    * setApplicable raises it and removeElement clears it.
    */
   private boolean isapplicableSet;
   private GracePeriodExtension gracePeriodExtension;
   private Money paymentRequirement;

   public FailureToPay()
   {
      this(FailureToPayDataType.getInstance().getNullDefiningElementDecl());
   }

   public FailureToPay(Element definingElementDecl)
   {
      super(definingElementDecl);
   }

   public FailureToPay(Element definingElementDecl, ComplexDataType type)
   {
      super(definingElementDecl, type);
   }

   public FailureToPay(FailureToPay clone)
   {
      super(clone);
   }

   @Override
   public void addElement(String name, Object value)
   {
      // Maps the name through substitution first, so a substituted name lands on its native slot.
      name = makeSubstitution(name, -1);
      // The array must stay sorted, and a name's position is the case label below. For example,
      // gracePeriodExtension yields 1 and goes to setGracePeriodExtension. An unknown name yields
      // a negative number, matches no case and falls through to the superclass.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i)
      {
          case 0:
             setApplicable(Utils.booleanValue(value));
	          return;
          case 1:
             setGracePeriodExtension((GracePeriodExtension) value);
	          return;
          case 2:
             setPaymentRequirement((Money) value);
	          return;
      }
      super.addElement(name, value);
   }

   @Override
   public Object clone()
   {
      return new FailureToPay(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      // The copy constructor makes the shell; the protected cloneDeep then overwrites this class's
      // fields on it.
      ComplexDataObject obj = new FailureToPay(this);
      this.cloneDeep(obj);
      return obj;
   }

   /**
    * internal method used when cloning deep
    * @param clone object to populate
    */
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
   {
      FailureToPay obj = (FailureToPay) clone;
      // The flag is copied along with the value, so an unset applicable stays unset in the copy.
      obj.isapplicableSet = this.isapplicableSet;
      obj.applicable = this.applicable;
      // Object children go through Utils.cloneDeep with the clone and their element name, while
      // the primitive fields are assigned directly.
      obj.gracePeriodExtension = (GracePeriodExtension) Utils.cloneDeep(this.gracePeriodExtension, clone, "gracePeriodExtension");
      obj.paymentRequirement = (Money) Utils.cloneDeep(this.paymentRequirement, clone, "paymentRequirement");
   }

   public GracePeriodExtension createGracePeriodExtension()
   {
      // Creates the child from this slot's element declaration and stores it through the setter,
      // replacing any existing value, before returning it to be filled.
      GracePeriodExtension obj = (GracePeriodExtension)getElementDecl("gracePeriodExtension").createObject();
      setGracePeriodExtension(obj);
      return obj;
   }

   public Money createPaymentRequirement()
   {
      Money obj = (Money)getElementDecl("paymentRequirement").createObject();
      setPaymentRequirement(obj);
      return obj;
   }

   public SimpleDataObject createSDO(ByteBuffer buffer)
   {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FailureToPay(buffer,1);
   }

   @Override
   public boolean equals(Object obj)
   {
      // Any ComplexDataObject is compared by content through equalContents; other non-null objects
      // are asked to compare themselves with this one.
      if (obj == null)
        return false;
      else if (obj instanceof ComplexDataObject)
         return equalContents((ComplexDataObject) obj, true, true, true, true);
      return obj.equals(this);
   }

   /**
    * Getter method for element applicable
    */
   public boolean getApplicable()
   {
      return this.applicable;
   }

   @Override
   public Object getElement(String name, int index)
   {
      // Unlike addElement, this tries the raw name first and uses the substitute only when that
      // misses.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i)
      {
          case 0:
             // Returns false when applicable is unset; getElementCount or isApplicableSet tells
             // that apart from a real false.
             return getApplicable();
          case 1:
             return getGracePeriodExtension();
          case 2:
             return getPaymentRequirement();
      }
      return super.getElement(name, index);
   }

   @Override
   public int getElementCount(String name)
   {
      // A null name is rejected up front, since the binary search would fail on it anyway.
      if (null == name)
         throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i<0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i)
      {
          case 0:
             // Each slot holds at most one value, so the count is 0 or 1; for applicable it
             // follows the set flag, not the value.
             return this.isapplicableSet ? 1 : 0;
          case 1:
             return this.gracePeriodExtension == null ? 0 : 1;
          case 2:
             return this.paymentRequirement == null ? 0 : 1;
      }
      return super.getElementCount(name);
   }

   @Override
   public int getElementIndex(String name, Object element)
   {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i)
      {
          case 0:
             // Returns 0 when the stored value matches the given one and -1 otherwise; an unset
             // applicable always gives -1.
             return this.isapplicableSet ? (this.applicable == Utils.booleanValue(element)) ? 0 : -1 : -1;
          case 1:
             return this.gracePeriodExtension != null && this.gracePeriodExtension.equals(element) ? 0 : -1;
          case 2:
             return this.paymentRequirement != null && this.paymentRequirement.equals(element) ? 0 : -1;
      }
      return super.getElementIndex(name, element);
   }

   /**
    * Getter method for element gracePeriodExtension
    */
   public GracePeriodExtension getGracePeriodExtension()
   {
      return this.gracePeriodExtension;
   }

   /**
    * Getter method for element paymentRequirement
    */
   public Money getPaymentRequirement()
   {
      return this.paymentRequirement;
   }

   public Object getRawElement(String name, int index)
   {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i)
      {
          case 0:
             return this.applicable;
          case 1:
             return this.gracePeriodExtension;
          case 2:
             return this.paymentRequirement;
      }
      return super.getElement(name, index);
   }

   @Override
   public int getTotalElementCount()
   {
      // Sums three 0-or-1 counts, so the result runs from 0 to 3; for example, a set applicable
      // plus only a payment requirement gives 2.
      int count = 0;
      count += this.isapplicableSet ? 1 : 0;
      count += this.gracePeriodExtension == null ? 0 : 1;
      count += this.paymentRequirement == null ? 0 : 1;
      return count;
   }

   @Override
   public int hashCode()
   {
      int result = 17;
      result = result * 31 + hashCodeOf(serialVersionUID);
      result = result * 31 + hashCodeOf(NATIVE_ELEMENTS);
      result = result * 31 + hashCodeOf(this.applicable);
      // Including the set flag means an unset false and a set false feed different inputs into the
      // hash.
      result = result * 31 + hashCodeOf(this.isapplicableSet);
      result = result * 31 + hashCodeOf(this.gracePeriodExtension);
      result = result * 31 + hashCodeOf(this.paymentRequirement);
      return result;
   }

   /**
    * check method for applicable
    */
   public boolean isApplicableSet()
   {
      return this.isapplicableSet;
   }

   @Override
   public void removeElement(String name, int index)
   {
      name = unmakeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i)
      {
          case 0:
             // setApplicable(false) raises the set flag, so the flag must be cleared after it.
             // Swapping these two lines would leave applicable counted as present.
             setApplicable(false);
             this.isapplicableSet = false;
	          return;
          case 1:
             setGracePeriodExtension(null);
	          return;
          case 2:
             setPaymentRequirement(null);
	          return;
      }
      super.removeElement(name, index);
   }

   /**
    * Setter method for element applicable
    */
   public void setApplicable(boolean value)
   {
      this.applicable = value;
      this.isapplicableSet = true;
   }

   @Override
   public void setElement(String name, int index, Object value)
   {
      name = makeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i)
      {
          case 0:
             setApplicable(Utils.booleanValue(value));
	          return;
          case 1:
             setGracePeriodExtension((GracePeriodExtension) value);
	          return;
          case 2:
             setPaymentRequirement((Money) value);
	          return;
      }
      super.setElement(name, index, value);
   }

   /**
    * Setter method for element gracePeriodExtension
    */
   public void setGracePeriodExtension(GracePeriodExtension value)
   {
      this.gracePeriodExtension = value;
      // Only a non-null child is told its parent and element name; passing null just drops the
      // reference.
      if (this.gracePeriodExtension != null)
         this.gracePeriodExtension.setParent(this,"gracePeriodExtension");
   }

   /**
    * Setter method for element paymentRequirement
    */
   public void setPaymentRequirement(Money value)
   {
      this.paymentRequirement = value;
      if (this.paymentRequirement != null)
         this.paymentRequirement.setParent(this,"paymentRequirement");
   }

   private void writeObject(ObjectOutputStream out) throws IOException
   {
       // the applicable value is only written when it has been set
       out.writeBoolean(this.isapplicableSet);
       if (this.isapplicableSet)
          out.writeBoolean(this.applicable);
      // After the flag and optional boolean, the two children follow in fixed order; readObject
      // reads exactly this sequence, so the two methods must change together.
      out.writeObject(this.gracePeriodExtension);
      out.writeObject(this.paymentRequirement);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
   {
       this.isapplicableSet = in.readBoolean();
       // The boolean is read only when the flag says one was written; otherwise applicable keeps
       // its default false.
       if (this.isapplicableSet)
          this.applicable = in.readBoolean();
      this.gracePeriodExtension = (GracePeriodExtension) in.readObject();
      this.paymentRequirement = (Money) in.readObject();
   }
}
