package org.selvetra.x2013.fpml54.rec20130813.confirmation;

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
 * <p>A type describing the date from which each of the party may be allowed
 * to terminate the trade.</p>
 *
 */
public class ReturnSwapEarlyTermination extends ComplexDataObject {
   /**
    * Fixed at 0. The serialized form holds only the two children written by writeObject.
    */
   private static final long serialVersionUID = 0L;
   /** Array of names of native element children of this object */
   private static final String[] NATIVE_ELEMENTS = new String[] {
      "partyReference",
      "startingDate",
   };

   /** The value of the partyReference child element of this ReturnSwapEarlyTermination */
   private PartyReference partyReference;
   /** The value of the startingDate child element of this ReturnSwapEarlyTermination */
   private StartingDate startingDate;

   /**
    * Constructor. Constructs a new ReturnSwapEarlyTermination with the default DataType and parent.
    */
   public ReturnSwapEarlyTermination() {
      // Takes its parent declaration from ReturnSwapEarlyTerminationDataType, so that type's
      // singleton is built first.
      this(ReturnSwapEarlyTerminationDataType.getInstance().getNullDefiningElementDecl());
   }

   /**
    * Constructor. Constructs a new ReturnSwapEarlyTermination with the default DataType and specified parent.
    *
    * @param parent The parent Element of this ComplexDataObject
    */
   public ReturnSwapEarlyTermination(Element parent) {
      super(parent);
   }

   /**
    * Constructor. Constructs a new ReturnSwapEarlyTermination with the specified type and parent.
    *
    * @param definingElementDecl The parent Element of this ComplexDataObject
    * @param type The DataType to represent this ComplexDataObject
    */
   public ReturnSwapEarlyTermination(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   /**
    * Constructor. Clones the specified ComplexDataObject.
    *
    * @param cloneFrom The ReturnSwapEarlyTermination to clone
    */
   public ReturnSwapEarlyTermination(ReturnSwapEarlyTermination cloneFrom) {
      super(cloneFrom);
   }

   /**
    * Add to the list of elements in this element
    *
    * @param elementName The name of the element to be added to
    * @param o The object to add to this element
    */
   public void addElement(String elementName, Object o) {
      // Maps a substitution-group member name to the declared child name before the lookup. Both
      // native children are single-valued, so adding one replaces any previous value.
      elementName = makeSubstitution(elementName, -1);
      // binarySearch needs NATIVE_ELEMENTS to stay in sorted order, and each case number is a
      // position in that array. A new child means re-sorting the array and renumbering every
      // switch here. Unknown names give a negative index and fall through to the superclass.
      int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      switch (index) {
         case 0:
            setPartyReference((PartyReference)o);
            break;
         case 1:
            setStartingDate((StartingDate)o);
            break;
         default:
            super.addElement(elementName, o);
      }
   }

   /**
    * @see java.lang.Object#clone()
    */
   public Object clone() {
      return new ReturnSwapEarlyTermination(this);
   }

   /**
    * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
    */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      // The copy constructor makes a shallow copy first, then the children are replaced by deep
      // copies.
      ComplexDataObject clonedObject = new ReturnSwapEarlyTermination(this);
      cloneDeep(clonedObject);
      return clonedObject;
   }

   /**
    * Clone the ReturnSwapEarlyTermination into the specified ComplexDataObject.
    *
    * @param newCopy The ComplexDataObject to clone into
    */
   protected void cloneDeep(ComplexDataObject newCopy) throws CloneNotSupportedException {
      ReturnSwapEarlyTermination clone = (ReturnSwapEarlyTermination)newCopy;
      // Each copied child is attached to the clone as its parent, under the same element name.
      clone.partyReference = (PartyReference)biz.c24.io.api.Utils.cloneDeep(partyReference, clone, "partyReference");
      clone.startingDate = (StartingDate)biz.c24.io.api.Utils.cloneDeep(startingDate, clone, "startingDate");
   }

   /**
    * Intialise the partyReference child of this ReturnSwapEarlyTermination
    *
    * @return The partyReference child Element
    */
   public PartyReference createPartyReference() {
      // The child is built from its element declaration, then attached through the setter so its
      // parent link is set.
      PartyReference result = (PartyReference)getElementDecl("partyReference").createObject();
      setPartyReference(result);
      return result;
   }

   /**
    * @see biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)
    */
   public SimpleDataObject createSDO(ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReturnSwapEarlyTermination(buffer, 1);
   }

   /**
    * Intialise the startingDate child of this ReturnSwapEarlyTermination
    *
    * @return The startingDate child Element
    */
   public StartingDate createStartingDate() {
      StartingDate result = (StartingDate)getElementDecl("startingDate").createObject();
      setStartingDate(result);
      return result;
   }

   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object o) {
      // Nothing equals null.
      if (null == o) {
         return false;
      }
      // Compares contents through equalContents rather than identity.
      if (o instanceof ComplexDataObject) {
         return equalContents((ComplexDataObject)o, true, true, true, true);
      }
      else {
         // Any other kind of object decides the comparison itself, so the result matches
         // o.equals(this).
         return o.equals(this);
      }
   }

   /**
    * Get the value of an element in this element, specified by name.
    *
    * @param elementName The name of the element to get the value of
    * @return The value of the element
    */
   public Object getElement(String elementName, int index) {
      // The literal name is tried first, and only an unmatched name is mapped through
      // getSubstitute and searched again.
      int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      if (idx < 0) {
         elementName = getSubstitute(elementName);
         idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      }

      switch (idx) {
         case 0:
            return getPartyReference();
         case 1:
            return getStartingDate();
         default:
            return super.getElement(elementName, index);
      }
   }

   /**
    * Get the number of elements in this ComplexDataObject.
    *
    * @param elementName The name of the element(s) to get the count of
    * @return The number of elements
    */
   public int getElementCount(String elementName) {
      // A null name is rejected here with a message naming this object, before any search runs.
      if (null == elementName) {
         throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      }
      int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      if (index < 0) {
         elementName = getSubstitute(elementName);
         index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      }
      switch(index) {
         case 0:
            // A single-valued child counts as 0 when unset and 1 when set.
            return (partyReference == null) ? 0 : 1;
         case 1:
            return (startingDate == null) ? 0 : 1;
         default:
            return super.getElementCount(elementName);
      }
   }

   /**
    * Get the index of an element within this element
    *
    * @param name The name of the element to get
    * @param element The child element to get the index of
    * @return The index of the element, -1 if not found
    */
   public int getElementIndex(String name, Object element) {
      int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (idx < 0) {
         name = getSubstitute(name);
         idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(idx) {
         case 0:
            // Only index 0 can match, and the match uses equals, not identity.
            return (partyReference != null && partyReference.equals(element)) ? 0 : -1;
         case 1:
            return (startingDate != null && startingDate.equals(element)) ? 0 : -1;
         default:
            return super.getElementIndex(name, element);
      }
   }

   /**
    * Get the value of the partyReference child of this ReturnSwapEarlyTermination
    *
    * @return The value of the child element
    */
   public PartyReference getPartyReference() {
      return partyReference;
   }

   /**
    * Get the raw value of an element and index.
    *
    * @param elementName The name of the element to fetch the raw value for
    * @return The raw value of the element requested
    */
   public Object getRawElement(String elementName, int index) {
      int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      if (idx < 0) {
         elementName = getSubstitute(elementName);
         idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      }

      switch (idx) {
         case 0:
            return partyReference;
         case 1:
            return startingDate;
         default:
            return super.getElement(elementName, index);
      }
   }

   /**
    * Get the value of the startingDate child of this ReturnSwapEarlyTermination
    *
    * @return The value of the child element
    */
   public StartingDate getStartingDate() {
      return startingDate;
   }

   /**
    * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
    */
   public int getTotalElementCount() {
      // Counts only the native children, so the total runs from 0 to 2. For example, with only
      // partyReference set the result is 1.
      int total = 0;
      total += ((partyReference == null) ? 0 : 1);
      total += ((startingDate == null) ? 0 : 1);
      return total;
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode() {
      // The constant and the name list are the same for every instance, so only the two children
      // make hashes differ.
      int hash = 17;
      hash = 31 * hash + hashCodeOf(0L);
      hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
      hash = 31 * hash + hashCodeOf(partyReference);
      hash = 31 * hash + hashCodeOf(startingDate);
      return hash;
   }

   /**
    * Remove a specified element from within this ComplexDataObject.
    *
    * @param elementName The name of the element to remove
    * @param index The index of the element to remove
    */
   public void removeElement(String elementName, int index) {
      // Substitute names are mapped back to the declared name. Removing a native child just sets
      // it to null, so the index does not matter for it.
      elementName = unmakeSubstitution(elementName, index);
      int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      switch(idx) {
         case 0:
            setPartyReference(null);
            break;
         case 1:
            setStartingDate(null);
            break;
         default:
            super.removeElement(elementName, index);
      }
   }

   /**
    * Set the value of an element in this element, specified by name.
    *
    * @param elementName The name of the element to set the value of
    * @param value The object to set as the value of the element
    */
   public void setElement(String elementName, int index, Object value) {
      // Same name mapping as addElement, and the index is unused for native children because each
      // holds one value.
      elementName = makeSubstitution(elementName, index);
      int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      switch(idx) {
         case 0:
            setPartyReference((PartyReference)value);
            break;
         case 1:
            setStartingDate((StartingDate)value);
            break;
         default:
            super.setElement(elementName, index, value);
      }
   }

   /**
    * Set the value of the partyReference child of this ReturnSwapEarlyTermination
    *
    * @param value The value of the child element
    */
   public void setPartyReference(PartyReference value) {
      // A null value clears the field but leaves the previous child's parent link unchanged.
      this.partyReference = value;
      if (this.partyReference != null) {
         this.partyReference.setParent(this, "partyReference");
      }
   }

   /**
    * Set the value of the startingDate child of this ReturnSwapEarlyTermination
    *
    * @param value The value of the child element
    */
   public void setStartingDate(StartingDate value) {
      this.startingDate = value;
      if (this.startingDate != null) {
         this.startingDate.setParent(this, "startingDate");
      }
   }

   /**
    * Only the two children are written, in this order, and readObject must read them back in the
    * same order.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(partyReference);
      out.writeObject(startingDate);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      partyReference = (PartyReference)in.readObject();
      startingDate = (StartingDate)in.readObject();
   }
}
