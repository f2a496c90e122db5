package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

/**
 * Holds the five elements this type adds to TradeIdentifier. A repeating element is kept as an
 * array that is null when empty, never as a zero-length array. Names that are not its own are
 * passed to the superclass.
 */
public class PartyTradeIdentifier extends TradeIdentifier
{
   private static final long serialVersionUID = 0l;
   /**
    * Must stay in sorted order, because every lookup uses binarySearch on it and the switch cases
    * 0 to 4 are the positions found. Adding or renaming an element means re-sorting and
    * renumbering every switch in this class.
    */
   private final static String [] NATIVE_ELEMENTS = {"allocationTradeId", "blockTradeId", "linkId", "originatingTradeId", "productComponentIdentifier"};

      private  LinkId[] linkId;
      private  TradeIdentifier[] allocationTradeId;
      private  TradeIdentifier blockTradeId;
      private  TradeIdentifier[] originatingTradeId;
      private  ProductComponentIdentifier[] productComponentIdentifier;


   public PartyTradeIdentifier()
   {
      // With no element given, the data type's null defining element declaration is used.
      this(PartyTradeIdentifierDataType.getInstance().getNullDefiningElementDecl());
   }

   public PartyTradeIdentifier(Element definingElementDecl)
   {
      super(definingElementDecl);
   }

   public PartyTradeIdentifier(Element definingElementDecl, ComplexDataType type)
   {
      super(definingElementDecl, type);
   }

   public PartyTradeIdentifier(PartyTradeIdentifier clone)
   {
      super(clone);
   }

   /**
    * Adds a value to the allocationTradeId array field.
    *
    * @param value the value to add
    * 
    * @see #getAllocationTradeId
    * @see #removeAllocationTradeId
    */
   public void addAllocationTradeId(TradeIdentifier value)
   {
      // Grows by exactly one. For example, three existing entries give a new array of length 4,
      // with value placed at index 3.
      TradeIdentifier[] temp = allocationTradeId;
      allocationTradeId = new TradeIdentifier[temp == null ? 1 : temp.length + 1];
      if(temp != null)
      {
         System.arraycopy(temp, 0, allocationTradeId, 0, temp.length);
      }
      // value must not be null, since setParent is called on it to record this object as its
      // parent under the element name. Each add copies the whole array, so adding n values one at
      // a time costs O(n squared) copying.
      allocationTradeId[allocationTradeId.length - 1] = value;
            value.setParent(this, "allocationTradeId");
   }

   public void addElement(String name, Object value)
   {
      // The name is mapped through makeSubstitution before the lookup, with -1 as the index, so a
      // substituted element name lands on its base element's case.
      name = makeSubstitution(name, -1);
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i)
      {
  case 0:
            addAllocationTradeId((TradeIdentifier)value);
            break;
  case 1:
            setBlockTradeId((TradeIdentifier)value);
            break;
  case 2:
            addLinkId((LinkId)value);
            break;
  case 3:
            addOriginatingTradeId((TradeIdentifier)value);
            break;
  case 4:
            addProductComponentIdentifier((ProductComponentIdentifier)value);
            break;
         default:
            super.addElement(name, value);
      }
   }

   /**
    * Adds a value to the linkId array field.
    *
    * @param value the value to add
    * 
    * @see #getLinkId
    * @see #removeLinkId
    */
   public void addLinkId(LinkId value)
   {
      LinkId[] temp = linkId;
      linkId = new LinkId[temp == null ? 1 : temp.length + 1];
      if(temp != null)
      {
         System.arraycopy(temp, 0, linkId, 0, temp.length);
      }
      linkId[linkId.length - 1] = value;
            value.setParent(this, "linkId");
   }

   /**
    * Adds a value to the originatingTradeId array field.
    *
    * @param value the value to add
    * 
    * @see #getOriginatingTradeId
    * @see #removeOriginatingTradeId
    */
   public void addOriginatingTradeId(TradeIdentifier value)
   {
      TradeIdentifier[] temp = originatingTradeId;
      originatingTradeId = new TradeIdentifier[temp == null ? 1 : temp.length + 1];
      if(temp != null)
      {
         System.arraycopy(temp, 0, originatingTradeId, 0, temp.length);
      }
      originatingTradeId[originatingTradeId.length - 1] = value;
            value.setParent(this, "originatingTradeId");
   }

   /**
    * Adds a value to the productComponentIdentifier array field.
    *
    * @param value the value to add
    * 
    * @see #getProductComponentIdentifier
    * @see #removeProductComponentIdentifier
    */
   public void addProductComponentIdentifier(ProductComponentIdentifier value)
   {
      ProductComponentIdentifier[] temp = productComponentIdentifier;
      productComponentIdentifier = new ProductComponentIdentifier[temp == null ? 1 : temp.length + 1];
      if(temp != null)
      {
         System.arraycopy(temp, 0, productComponentIdentifier, 0, temp.length);
      }
      productComponentIdentifier[productComponentIdentifier.length - 1] = value;
            value.setParent(this, "productComponentIdentifier");
   }

   /**
    * Create a shallow clone of this object.
    */
   public Object clone()
   {
      return new PartyTradeIdentifier(this);
   }

   /**
    * Create a deep clone of this object.
    * @return an identical, deep clone of this object
    * @exception CloneNotSupportedException If the (nested) elements cannot be cloned
    */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      // The copy constructor shares this type's element values. They are replaced with deep
      // copies by cloneDeep(obj).
      ComplexDataObject obj = new PartyTradeIdentifier(this);
      cloneDeep(obj);
      return obj;
   }

   /**
    * Copies deep clones of this instance's elements into the given object,
    * which becomes their parent.
    */
   protected void cloneDeep(ComplexDataObject clone)
   throws CloneNotSupportedException
   {
      // The superclass copies its elements first. Each field here is then deep-copied with obj as
      // the new parent, so the clones do not point back at this instance.
      PartyTradeIdentifier obj = (PartyTradeIdentifier)clone;
      super.cloneDeep(obj);
      obj.linkId = (LinkId[])Utils.cloneDeep(linkId, obj, "linkId");
      obj.allocationTradeId = (TradeIdentifier[])Utils.cloneDeep(allocationTradeId, obj, "allocationTradeId");
      obj.blockTradeId = (TradeIdentifier)Utils.cloneDeep(blockTradeId, obj, "blockTradeId");
      obj.originatingTradeId = (TradeIdentifier[])Utils.cloneDeep(originatingTradeId, obj, "originatingTradeId");
      obj.productComponentIdentifier = (ProductComponentIdentifier[])Utils.cloneDeep(productComponentIdentifier, obj, "productComponentIdentifier");
   }

   /**
    * The factory constructor for the allocationTradeId element.
    *
    * @return a new instance of the element object
    * 
    * @see #getAllocationTradeId
    * @see #addAllocationTradeId
    * @see #removeAllocationTradeId
    */
   public TradeIdentifier createAllocationTradeId()
   {
      // The element declaration builds the object, and addAllocationTradeId then attaches it. The
      // returned object is therefore already part of this one, with its parent set.
      TradeIdentifier obj = (TradeIdentifier)getElementDecl("allocationTradeId").createObject();
      addAllocationTradeId(obj);
      return obj;
   }

   /**
    * The factory constructor for the blockTradeId element.
    *
    * @return a new instance of the element object
    * 
    * @see #getBlockTradeId
    * @see #setBlockTradeId
    */
   public TradeIdentifier createBlockTradeId()
   {
      // Replaces any existing blockTradeId rather than adding to it.
      TradeIdentifier obj = (TradeIdentifier)getElementDecl("blockTradeId").createObject();
      setBlockTradeId(obj);
      return obj;
   }

   /**
    * The factory constructor for the linkId element.
    *
    * @return a new instance of the element object
    * 
    * @see #getLinkId
    * @see #addLinkId
    * @see #removeLinkId
    */
   public LinkId createLinkId()
   {
      LinkId obj = (LinkId)getElementDecl("linkId").createObject();
      addLinkId(obj);
      return obj;
   }

   /**
    * The factory constructor for the originatingTradeId element.
    *
    * @return a new instance of the element object
    * 
    * @see #getOriginatingTradeId
    * @see #addOriginatingTradeId
    * @see #removeOriginatingTradeId
    */
   public TradeIdentifier createOriginatingTradeId()
   {
      TradeIdentifier obj = (TradeIdentifier)getElementDecl("originatingTradeId").createObject();
      addOriginatingTradeId(obj);
      return obj;
   }

   /**
    * The factory constructor for the productComponentIdentifier element.
    *
    * @return a new instance of the element object
    * 
    * @see #getProductComponentIdentifier
    * @see #addProductComponentIdentifier
    * @see #removeProductComponentIdentifier
    */
   public ProductComponentIdentifier createProductComponentIdentifier()
   {
      ProductComponentIdentifier obj = (ProductComponentIdentifier)getElementDecl("productComponentIdentifier").createObject();
      addProductComponentIdentifier(obj);
      return obj;
   }

   /**
    * Create a SimpleDataObject backed by the given buffer.
    * @param buffer the buffer holding the data
    * @return the SimpleDataObject
    */
   public SimpleDataObject createSDO(ByteBuffer buffer)
   {
      // The returned view reads from the given buffer and is a separate class from this one.
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyTradeIdentifier(buffer, 1);
   }

   public boolean equals(Object obj)
   {
      if(obj == null)
      {
         return false;
      }

      if(obj instanceof ComplexDataObject)
      {
         // Any ComplexDataObject is compared through equalContents. For other kinds of object, the
         // comparison is handed to the argument's own equals.
         return equalContents((ComplexDataObject)obj, true, true, true, true);
      }

      return obj.equals(this);
   }

   /**
    * The accessor for the allocationTradeId element.
    *
    * @return an array containing all the values
    * 
    * @see #addAllocationTradeId
    * @see #removeAllocationTradeId
    */
   public TradeIdentifier[] getAllocationTradeId()
   {
      if (allocationTradeId == null) {
         return new TradeIdentifier[0];
      }
      // This returns the live internal array, not a copy. Writing into it bypasses setParent. When
      // the field is null, a fresh empty array is returned instead, so callers never see null.
      return allocationTradeId;
   }

   public int getAllocationTradeIdIndex(TradeIdentifier value)
   {
      if (allocationTradeId == null) {
         return -1;
      }
      for (int i=0; i<allocationTradeId.length; i++) {
         // Matches by reference only. An equal but distinct object gives -1, unlike blockTradeId
         // in getElementIndex, which uses equals.
         if (allocationTradeId[i] == value) { // identity
            return i;
         }
      }
      return -1;
   }

   /**
    * The accessor for the blockTradeId element.
    *
    * @return the object's value
    * 
    * @see #setBlockTradeId
    */
   public TradeIdentifier getBlockTradeId()
   {
      return blockTradeId;
   }

   /**
    * The accessor for an element.
    *
    * @return the object's value
    */
   public Object getElement(String name, int index)
   {
      // The literal name is tried first. Only when it is not one of this type's own names is it
      // mapped with getSubstitute and looked up again.
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0)
      {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i)
      {
  case 0:
            // A null array means no values, so any index is out of range. This throws the same
            // exception that indexing a real array past its end would.
            if(allocationTradeId == null)
            {
               throw new ArrayIndexOutOfBoundsException();
            }
            return allocationTradeId[index];
  case 1:
            // blockTradeId is single-valued, so the index is ignored here.
            return getBlockTradeId();
  case 2:
            if(linkId == null)
            {
               throw new ArrayIndexOutOfBoundsException();
            }
            return linkId[index];
  case 3:
            if(originatingTradeId == null)
            {
               throw new ArrayIndexOutOfBoundsException();
            }
            return originatingTradeId[index];
  case 4:
            if(productComponentIdentifier == null)
            {
               throw new ArrayIndexOutOfBoundsException();
            }
            return productComponentIdentifier[index];
         default:
            return super.getElement(name, index);
      }
   }

   /**
    * The count accessor for an element.
    *
    * @return the number of values of the element in the object
    */
   public int getElementCount(String name)
   {
      // A null name is rejected up front with a message naming this object, before binarySearch is
      // reached.
      if(null == name)
      {
         throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }

      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0)
      {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i)
      {
  case 0:
            return allocationTradeId == null ? 0 : allocationTradeId.length;
  case 1:
            // The single-valued element counts as 0 or 1.
            return blockTradeId == null ? 0 : 1;
  case 2:
            return linkId == null ? 0 : linkId.length;
  case 3:
            return originatingTradeId == null ? 0 : originatingTradeId.length;
  case 4:
            return productComponentIdentifier == null ? 0 : productComponentIdentifier.length;
         default:
            return super.getElementCount(name);
      }
   }

   /**
    * Get the index of the specified element. If the element is not present
    * an index of -1 is returned.
    * @param name the name of the element
    * @param element the element
    * @return the index of the specified element, or -1 if no such element exists
    */
   public int getElementIndex(String name, Object element)
   {
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0)
      {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i)
      {
  case 0:
            return getAllocationTradeIdIndex((TradeIdentifier)element);
  case 1:
            // The single-valued element reports index 0 when it equals the argument, and -1
            // otherwise, including when it is unset.
            return (blockTradeId != null && blockTradeId.equals(element)) ? 0 : -1;
  case 2:
            return getLinkIdIndex((LinkId)element);
  case 3:
            return getOriginatingTradeIdIndex((TradeIdentifier)element);
  case 4:
            return getProductComponentIdentifierIndex((ProductComponentIdentifier)element);
         default:
            return super.getElementIndex(name, element);
      }
   }

   /**
    * The accessor for the linkId element.
    *
    * @return an array containing all the values
    * 
    * @see #addLinkId
    * @see #removeLinkId
    */
   public LinkId[] getLinkId()
   {
      if (linkId == null) {
         return new LinkId[0];
      }
      return linkId;
   }

   public int getLinkIdIndex(LinkId value)
   {
      if (linkId == null) {
         return -1;
      }
      for (int i=0; i<linkId.length; i++) {
         if (linkId[i] == value) { // identity
            return i;
         }
      }
      return -1;
   }

   /**
    * The accessor for the originatingTradeId element.
    *
    * @return an array containing all the values
    * 
    * @see #addOriginatingTradeId
    * @see #removeOriginatingTradeId
    */
   public TradeIdentifier[] getOriginatingTradeId()
   {
      if (originatingTradeId == null) {
         return new TradeIdentifier[0];
      }
      return originatingTradeId;
   }

   public int getOriginatingTradeIdIndex(TradeIdentifier value)
   {
      if (originatingTradeId == null) {
         return -1;
      }
      for (int i=0; i<originatingTradeId.length; i++) {
         if (originatingTradeId[i] == value) { // identity
            return i;
         }
      }
      return -1;
   }

   /**
    * The accessor for the productComponentIdentifier element.
    *
    * @return an array containing all the values
    * 
    * @see #addProductComponentIdentifier
    * @see #removeProductComponentIdentifier
    */
   public ProductComponentIdentifier[] getProductComponentIdentifier()
   {
      if (productComponentIdentifier == null) {
         return new ProductComponentIdentifier[0];
      }
      return productComponentIdentifier;
   }

   public int getProductComponentIdentifierIndex(ProductComponentIdentifier value)
   {
      if (productComponentIdentifier == null) {
         return -1;
      }
      for (int i=0; i<productComponentIdentifier.length; i++) {
         if (productComponentIdentifier[i] == value) { // identity
            return i;
         }
      }
      return -1;
   }

   public Object getRawElement(String name, int index)
   {
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0)
      {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i)
      {
  case 0:
            if(allocationTradeId == null)
            {
               throw new ArrayIndexOutOfBoundsException();
            }
            return allocationTradeId[index];
  case 1:
            return blockTradeId;
  case 2:
            if(linkId == null)
            {
               throw new ArrayIndexOutOfBoundsException();
            }
            return linkId[index];
  case 3:
            if(originatingTradeId == null)
            {
               throw new ArrayIndexOutOfBoundsException();
            }
            return originatingTradeId[index];
  case 4:
            if(productComponentIdentifier == null)
            {
               throw new ArrayIndexOutOfBoundsException();
            }
            return productComponentIdentifier[index];
         default:
            return super.getElement(name, index);
      }
   }

   /**
    * The total count accessor for elements.
    *
    * @return the number of non-null elements in the object
    */
   public int getTotalElementCount()
   {
      // Adds the superclass count to this type's values. Each array contributes its length, and
      // blockTradeId contributes 1 when set.
      int count = 0;
      count += super.getTotalElementCount();
      count += this.linkId == null ? 0 : this.linkId.length;
      count += this.allocationTradeId == null ? 0 : this.allocationTradeId.length;
      count += this.blockTradeId == null ? 0 : 1;
      count += this.originatingTradeId == null ? 0 : this.originatingTradeId.length;
      count += this.productComponentIdentifier == null ? 0 : this.productComponentIdentifier.length;
      return count;
   }

   /**
    * Combines the hash codes of the element names and values of this object.
    * 
    * @return hashcode of this object.
    */
   public int hashCode()
   {
      // Uses the 17/31 combining pattern over the constants and this type's five fields, in a
      // fixed order. Reordering these lines changes every hash value.
      int result = 17;
      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + hashCodeOf(this.linkId);
      result = 31 * result + hashCodeOf(this.allocationTradeId);
      result = 31 * result + hashCodeOf(this.blockTradeId);
      result = 31 * result + hashCodeOf(this.originatingTradeId);
      result = 31 * result + hashCodeOf(this.productComponentIdentifier);
      return result;
   }

   /**
    * Removes a value from the allocationTradeId array field.
    *
    * @param index the index to remove
    *
    * @see #getAllocationTradeId
    * @see #addAllocationTradeId
    * @throws ArrayIndexOutOfBoundsException if the index is out of range
    */
   public void removeAllocationTradeId(int index)
   {
      // A null array holds no values, so any index is out of range.
      if(allocationTradeId == null)
      {
         throw new ArrayIndexOutOfBoundsException();
      }
      TradeIdentifier[] temp = allocationTradeId;
      // The array shrinks by one and the entries after index shift down. For example, length 3
      // with index 1 keeps temp[0] and moves temp[2] into slot 1, giving length 2.
      allocationTradeId = new TradeIdentifier[temp.length - 1];
      System.arraycopy(temp, 0, allocationTradeId, 0, index);
      System.arraycopy(temp, index + 1, allocationTradeId, index, temp.length - index - 1);
      // Removing the last value goes back to null, which keeps the rule that an empty element is
      // null. Counts then return 0 and the getter returns a fresh empty array.
      if (allocationTradeId.length == 0) {
         allocationTradeId = null;
      }
   }

   public void removeElement(String name, int index)
   {
      name = unmakeSubstitution(name, index);
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i)
      {
  case 0:
            removeAllocationTradeId(index);
            break;
  case 1:
            // blockTradeId is single-valued, so removing it clears the field whatever index is
            // given.
            setBlockTradeId(null);
            break;
  case 2:
            removeLinkId(index);
            break;
  case 3:
            removeOriginatingTradeId(index);
            break;
  case 4:
            removeProductComponentIdentifier(index);
            break;
         default:
            super.removeElement(name, index);
      }
   }

   /**
    * Removes a value from the linkId array field.
    *
    * @param index the index to remove
    *
    * @see #getLinkId
    * @see #addLinkId
    * @throws ArrayIndexOutOfBoundsException if the index is out of range
    */
   public void removeLinkId(int index)
   {
      if(linkId == null)
      {
         throw new ArrayIndexOutOfBoundsException();
      }
      LinkId[] temp = linkId;
      linkId = new LinkId[temp.length - 1];
      System.arraycopy(temp, 0, linkId, 0, index);
      System.arraycopy(temp, index + 1, linkId, index, temp.length - index - 1);
      if (linkId.length == 0) {
         linkId = null;
      }
   }

   /**
    * Removes a value from the originatingTradeId array field.
    *
    * @param index the index to remove
    *
    * @see #getOriginatingTradeId
    * @see #addOriginatingTradeId
    * @throws ArrayIndexOutOfBoundsException if the index is out of range
    */
   public void removeOriginatingTradeId(int index)
   {
      if(originatingTradeId == null)
      {
         throw new ArrayIndexOutOfBoundsException();
      }
      TradeIdentifier[] temp = originatingTradeId;
      originatingTradeId = new TradeIdentifier[temp.length - 1];
      System.arraycopy(temp, 0, originatingTradeId, 0, index);
      System.arraycopy(temp, index + 1, originatingTradeId, index, temp.length - index - 1);
      if (originatingTradeId.length == 0) {
         originatingTradeId = null;
      }
   }

   /**
    * Removes a value from the productComponentIdentifier array field.
    *
    * @param index the index to remove
    *
    * @see #getProductComponentIdentifier
    * @see #addProductComponentIdentifier
    * @throws ArrayIndexOutOfBoundsException if the index is out of range
    */
   public void removeProductComponentIdentifier(int index)
   {
      if(productComponentIdentifier == null)
      {
         throw new ArrayIndexOutOfBoundsException();
      }
      ProductComponentIdentifier[] temp = productComponentIdentifier;
      productComponentIdentifier = new ProductComponentIdentifier[temp.length - 1];
      System.arraycopy(temp, 0, productComponentIdentifier, 0, index);
      System.arraycopy(temp, index + 1, productComponentIdentifier, index, temp.length - index - 1);
      if (productComponentIdentifier.length == 0) {
         productComponentIdentifier = null;
      }
   }

   /**
    * Sets the value of the allocationTradeId field.
    * @param value all the values
    * 
    * @see #getAllocationTradeId
    * @see #addAllocationTradeId
    * @see #removeAllocationTradeId
    */
   public void setAllocationTradeId(TradeIdentifier[] value)
   {
      // Utils.clearNulls drops null entries, so the stored array may be shorter than value. Every
      // remaining entry is then reparented to this object.
      allocationTradeId = Utils.clearNulls(value);
      for(int i=0; allocationTradeId != null && i<allocationTradeId.length; i++)
      {
         allocationTradeId[i].setParent(this, "allocationTradeId");
      }
   }

   /**
    * Sets the value of the blockTradeId field.
    * @param value the value
    * 
    * @see #getBlockTradeId
    */
   public void setBlockTradeId(TradeIdentifier value)
   {
      this.blockTradeId = value;
      if (this.blockTradeId != null) {
         this.blockTradeId.setParent(this, "blockTradeId");
      }
   }

   /**
    * The mutator for an element.
    *
    * @param index the index into the element
    * @param value the object's new value
    */
   public void setElement(String name, int index, Object value)
   {
      // The name goes through makeSubstitution with the real index before the lookup.
      name = makeSubstitution(name, index);
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i)
      {
  case 0:
  // for arrays, removing an individual element will be performed if the
  // element being set is null, unless you are also setting the whole array.
            if(value != null && value instanceof TradeIdentifier[])
            {
               setAllocationTradeId((TradeIdentifier[])value);
            }
            else if(allocationTradeId == null)
            {
               throw new ArrayIndexOutOfBoundsException();
            }
            else if(value == null)
            {
               removeElement(name, index);
            }
            else
            {
               allocationTradeId[index] = (TradeIdentifier)value;
            allocationTradeId[index].setParent(this, "allocationTradeId");
            }
            break;
  case 1:
            // For the single-valued element, a null value clears it, and setBlockTradeId skips
            // setParent in that case.
            setBlockTradeId((TradeIdentifier)value);
            break;
  case 2:
  // for arrays, removing an individual element will be performed if the
  // element being set is null, unless you are also setting the whole array.
            if(value != null && value instanceof LinkId[])
            {
               setLinkId((LinkId[])value);
            }
            else if(linkId == null)
            {
               throw new ArrayIndexOutOfBoundsException();
            }
            else if(value == null)
            {
               removeElement(name, index);
            }
            else
            {
               linkId[index] = (LinkId)value;
            linkId[index].setParent(this, "linkId");
            }
            break;
  case 3:
  // for arrays, removing an individual element will be performed if the
  // element being set is null, unless you are also setting the whole array.
            if(value != null && value instanceof TradeIdentifier[])
            {
               setOriginatingTradeId((TradeIdentifier[])value);
            }
            else if(originatingTradeId == null)
            {
               throw new ArrayIndexOutOfBoundsException();
            }
            else if(value == null)
            {
               removeElement(name, index);
            }
            else
            {
               originatingTradeId[index] = (TradeIdentifier)value;
            originatingTradeId[index].setParent(this, "originatingTradeId");
            }
            break;
  case 4:
  // for arrays, removing an individual element will be performed if the
  // element being set is null, unless you are also setting the whole array.
            if(value != null && value instanceof ProductComponentIdentifier[])
            {
               setProductComponentIdentifier((ProductComponentIdentifier[])value);
            }
            else if(productComponentIdentifier == null)
            {
               throw new ArrayIndexOutOfBoundsException();
            }
            else if(value == null)
            {
               removeElement(name, index);
            }
            else
            {
               productComponentIdentifier[index] = (ProductComponentIdentifier)value;
            productComponentIdentifier[index].setParent(this, "productComponentIdentifier");
            }
            break;
         default:
            super.setElement(name, index, value);
      }
   }

   /**
    * Sets the value of the linkId field.
    * @param value all the values
    * 
    * @see #getLinkId
    * @see #addLinkId
    * @see #removeLinkId
    */
   public void setLinkId(LinkId[] value)
   {
      linkId = Utils.clearNulls(value);
      for(int i=0; linkId != null && i<linkId.length; i++)
      {
         linkId[i].setParent(this, "linkId");
      }
   }

   /**
    * Sets the value of the originatingTradeId field.
    * @param value all the values
    * 
    * @see #getOriginatingTradeId
    * @see #addOriginatingTradeId
    * @see #removeOriginatingTradeId
    */
   public void setOriginatingTradeId(TradeIdentifier[] value)
   {
      originatingTradeId = Utils.clearNulls(value);
      for(int i=0; originatingTradeId != null && i<originatingTradeId.length; i++)
      {
         originatingTradeId[i].setParent(this, "originatingTradeId");
      }
   }

   /**
    * Sets the value of the productComponentIdentifier field.
    * @param value all the values
    * 
    * @see #getProductComponentIdentifier
    * @see #addProductComponentIdentifier
    * @see #removeProductComponentIdentifier
    */
   public void setProductComponentIdentifier(ProductComponentIdentifier[] value)
   {
      productComponentIdentifier = Utils.clearNulls(value);
      for(int i=0; productComponentIdentifier != null && i<productComponentIdentifier.length; i++)
      {
         productComponentIdentifier[i].setParent(this, "productComponentIdentifier");
      }
   }

   /**
    * The five fields are written in this exact order, which differs from NATIVE_ELEMENTS.
    * readObject must read them in the same order, and reordering either method breaks streams
    * written earlier. Java serialization handles superclass state separately from this method.
    */
   private void writeObject(ObjectOutputStream out)
   throws java.io.IOException
   {
      out.writeObject(this.linkId);
      out.writeObject(this.allocationTradeId);
      out.writeObject(this.blockTradeId);
      out.writeObject(this.originatingTradeId);
      out.writeObject(this.productComponentIdentifier);
   }

   private void readObject(ObjectInputStream in)
   throws java.io.IOException, java.lang.ClassNotFoundException
   {
      // Reads back in the same order writeObject used. Arrays keep whatever null-or-non-empty form
      // they were written in.
      this.linkId = (LinkId[])in.readObject();
      this.allocationTradeId = (TradeIdentifier[])in.readObject();
      this.blockTradeId = (TradeIdentifier)in.readObject();
      this.originatingTradeId = (TradeIdentifier[])in.readObject();
      this.productComponentIdentifier = (ProductComponentIdentifier[])in.readObject();
   }

}
