package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Data object for TradeChangeContent. It has five single-valued native elements. Every name-based
 * accessor maps a name to one of these through NATIVE_ELEMENTS, and hands any name not found there
 * to ComplexDataObject.
 */
public class TradeChangeContent extends ComplexDataObject
{
 /**
  * serialVersionUID
 */
private static final long serialVersionUID = 0L;
    /**
     * This array must stay sorted in ascending String order, because every lookup uses
     * Arrays.binarySearch and the switch cases use these positions. For example, "payment" is
     * found at 3 and "trade" at 4. "TradeChangeContent-SG1" sorts first because uppercase 'T'
     * comes before every lowercase letter. Adding a name means renumbering all the switches.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"TradeChangeContent-SG1", "changeEvent", "effectiveDate", "payment", "trade"};

    private TradeChangeContentSG1 tradeChangeContentSG1;
    private Trade trade;
    private ISO8601Date effectiveDate;
    private ChangeEvent changeEvent;
    private Payment payment;


  /**
     * Create a default TradeChangeContent object.
  */
  public TradeChangeContent() {
     // Binds the new object to the type's null-defining element declaration, so it is not tied to
     // any particular parent element.
     this(TradeChangeContentDataType.getInstance().getNullDefiningElementDecl());
  }


  /**
  * Construct a TradeChangeContent object for the given element declaration.
     *
     * @param definingElementDecl The declaration that this object is to respect.
  */
  public TradeChangeContent(Element definingElementDecl) {
     super(definingElementDecl);
  }

  /**
  * Construct a TradeChangeContent object for the given element declaration and type.
     *
     * @param definingElementDecl The declaration that this object is to respect
     * @param type The type that this object is to respect
  */
  public TradeChangeContent(Element definingElementDecl, ComplexDataType type) {
     super(definingElementDecl, type);
  }


   /**
  * Construct a TradeChangeContent object with the given contents.
     *
     * @param clone TradeChangeContent            The TradeChangeContent object to clone using the copy constructor.
  */
  public TradeChangeContent(TradeChangeContent clone) {
     super(clone);
  }




  /**
  * Add the supplied object as the next occurence of the specified element within this objects contents.
     *
     * @param str The name of the element to add to. If the element is a member of a group, then the name of the containing group may be used instead. If the element declaration requires the namespace be prefixed to the element name, the namespace should be included here. The name must not be <code>null</code>.
     * @param obj The value object to add. This can be an SDO or a C24Object, such as simple types or complex types. An SDO object is acceptable as the content of an element without complex or referenced types, with the exception of the text() value.
     *
     * @throws IllegalArgumentException if this object does not have the default content model - ie is a text-only content model.
     * @throws ElementContentException if the supplied object conflicts with this objects current content.
     * @throws ArrayIndexOutOfBoundsException if there are the maximum number of occurences of the element already present.
     * @throws IllegalStateException if this instance is read only.
     * @throws IllegalArgumentException if obj is not a supported type.
  */
  public void addElement(String str, Object obj){
     // The name goes through makeSubstitution once and is looked up only once. Unlike getElement,
     // there is no second try through getSubstitute.
     str = makeSubstitution(str, -1);

     int idx = Arrays.binarySearch(NATIVE_ELEMENTS, str);
     // All native elements hold at most one value, so "adding" one replaces whatever was there
     // before. A name that is not found gives a negative index and falls through to the
     // superclass.
     switch(idx) {
        case 0:
           setTradeChangeContentSG1((TradeChangeContentSG1)obj);
           return;
        case 1:
           setChangeEvent((ChangeEvent)obj);
           return;
        case 2:
           setEffectiveDate((ISO8601Date)obj);
           return;
        case 3:
           setPayment((Payment)obj);
           return;
        case 4:
           setTrade((Trade)obj);
           return;
        default:
           super.addElement(str, obj);
           break;
     }
  }

  /**
 * Invokes the clone constructor to return a copy of this object.
  */
    public Object clone()
    {
        // Shallow copy through the copy constructor. Use cloneDeep for independent child objects.
        return new TradeChangeContent(this);
    }

  /**
 * Invokes the cloneDeep method to manually copy this object. Warning, this is a very expensive operation.
     *
     * @return The cloned object.
     * @throws CloneNotSupportedException
  */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Creates a copy with the copy constructor, then replaces each child field with a deep
        // copy.
        ComplexDataObject returnObject = new TradeChangeContent(this);
        cloneDeep(returnObject);
        return returnObject;
    }


  /**
 * Clones this TradeChangeContent object to the specified TradeChangeContent clone.
  */
    protected void cloneDeep(ComplexDataObject o) throws CloneNotSupportedException {
        TradeChangeContent cloned = (TradeChangeContent)o;
        // Each child is copied with the clone and the child's schema element name. For the group,
        // that name is the hyphenated "TradeChangeContent-SG1", not the field name.
        cloned.tradeChangeContentSG1 = (TradeChangeContentSG1)Utils.cloneDeep(tradeChangeContentSG1, cloned, "TradeChangeContent-SG1");
        cloned.trade = (Trade)Utils.cloneDeep(trade, cloned, "trade");
        cloned.effectiveDate = (ISO8601Date)Utils.cloneDeep(effectiveDate, cloned, "effectiveDate");
        cloned.changeEvent = (ChangeEvent)Utils.cloneDeep(changeEvent, cloned, "changeEvent");
        cloned.payment = (Payment)Utils.cloneDeep(payment, cloned, "payment");
    }



  /**
  * Create and return a new ChangeEvent object. The contents of the ChangeEvent object will be complete and valid as per the default constraints of the ChangeEvent complexType. If this complexType has a setValue() method, the ChangeEvent object will contain an object of the appropriate type.
     *
     * <br><b>NB</b> Unlike the getChangeEvent method, this method creates and associates a new object, as if setChangeEvent had been called.
     *
     * @return The newly created ChangeEvent.
     *
     * @see #getChangeEvent()
     * @see #setChangeEvent(ChangeEvent)
  */
  public ChangeEvent createChangeEvent()
  {
     // The new object comes from the declared element's own factory. It then goes through the
     // setter, so its parent is set to this object.
     ChangeEvent elementObject = (ChangeEvent)getElementDecl("changeEvent").createObject();
     setChangeEvent(elementObject);
     return(elementObject);

  }


  /**
  * Create and return a new Payment object. The contents of the Payment object will be complete and valid as per the default constraints of the Payment complexType. If this complexType has a setValue() method, the Payment object will contain an object of the appropriate type.
     *
     * <br><b>NB</b> Unlike the getPayment method, this method creates and associates a new object, as if setPayment had been called.
     *
     * @return The newly created Payment.
     *
     * @see #getPayment()
     * @see #setPayment(Payment)
  */
  public Payment createPayment()
  {
     Payment elementObject = (Payment)getElementDecl("payment").createObject();
     setPayment(elementObject);
     return(elementObject);

  }

  /**
    * Create an SDO that allows access to the object.
    * @return An SDO to represent this object
 * @param buffer
    */
   public SimpleDataObject createSDO(ByteBuffer buffer) {
     return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeChangeContent(buffer,1);
   }

  /**
  * Create and return a new Trade object. The contents of the Trade object will be complete and valid as per the default constraints of the Trade complexType. If this complexType has a setValue() method, the Trade object will contain an object of the appropriate type.
     *
     * <br><b>NB</b> Unlike the getTrade method, this method creates and associates a new object, as if setTrade had been called.
     *
     * @return The newly created Trade.
     *
     * @see #getTrade()
     * @see #setTrade(Trade)
  */
  public Trade createTrade()
  {
     Trade elementObject = (Trade)getElementDecl("trade").createObject();
     setTrade(elementObject);
     return(elementObject);

  }


  /**
  * Create and return a new TradeChangeContentSG1 object. The contents of the TradeChangeContentSG1 object will be complete and valid as per the default constraints of the TradeChangeContentSG1 complexType. If this complexType has a setValue() method, the TradeChangeContentSG1 object will contain an object of the appropriate type.
     *
     * <br><b>NB</b> Unlike the getTradeChangeContentSG1 method, this method creates and associates a new object, as if setTradeChangeContentSG1 had been called.
     *
     * @return The newly created TradeChangeContentSG1.
     *
     * @see #getTradeChangeContentSG1()
     * @see #setTradeChangeContentSG1(TradeChangeContentSG1)
  */
  public TradeChangeContentSG1 createTradeChangeContentSG1()
  {
     TradeChangeContentSG1 elementObject = (TradeChangeContentSG1)getElementDecl("TradeChangeContent-SG1").createObject();
     setTradeChangeContentSG1(elementObject);
     return(elementObject);

  }
  

  /**
   * Any ComplexDataObject is compared by content through equalContents. Any other object is asked
   * to compare itself against this one.
   */
  public boolean equals(Object o) {
     if(o == null) {
        return false;
     }

     if(o instanceof ComplexDataObject) {   
        return equalContents((ComplexDataObject)o,true,true,true,true);
     } 
     else {
        return o.equals(this); // Can often be more useful if object on other side does look inside this object
     }
  }


  /**
  * Access the ChangeEvent element.
     *
     * @return The element, or null if it is not present.
     *
     * @see #setChangeEvent(ChangeEvent)
  */
  public ChangeEvent getChangeEvent() {
     return(changeEvent);
  }


  /**
  * Access the effectiveDate element.
     *
     * @return The element, or <code>null</code> if it is not present.
     *
     * @see #setEffectiveDate(ISO8601Date)
  */
  public ISO8601Date getEffectiveDate() {
     return(effectiveDate);
  }

  /**
  * Access an element by name and index.
     * @param name the name of the element to be got.
     * @param ix the index of the element to be got. <code>-1</code> can be used meaning the only or first element of that name
     *
     *@return The sub-element if it exists, or null.
  */
  public Object getElement(String name, int ix) {
     // The direct name is tried first. Only a miss goes through getSubstitute and a second search,
     // so a name listed in NATIVE_ELEMENTS is never substituted.
     int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
     if(idx < 0) {
        name = getSubstitute(name);
        idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
     }
     // ix is ignored for native elements, because each holds at most one value.
     switch(idx) {
        case 0:
           return getTradeChangeContentSG1();
        case 1:
           return getChangeEvent();
        case 2:
           return getEffectiveDate();
        case 3:
           return getPayment();
        case 4:
           return getTrade();
        default:
           return(super.getElement(name,ix));
     }
  }
  /**
  * Get the number of a specific element.
     *
     *@param  str     The name of the element. The singular name should be used, not the plural.
     *@return         Total number of elements.
  */
  public int getElementCount(String str) {
     // A null name is rejected here with a message naming this object, before the search compares
     // against it.
     if(null == str) throw new NullPointerException(toString()+" was asked to calculate elements without name");

     int idx = Arrays.binarySearch(NATIVE_ELEMENTS, str);
     if(idx < 0) {
        str = getSubstitute(str);
        idx = Arrays.binarySearch(NATIVE_ELEMENTS, str);
     }
     switch(idx) {
        case 0:
           // Each native element is single-valued, so the count is always 0 or 1.
           return(tradeChangeContentSG1==null ? 0 : 1);
        case 1:
           return(changeEvent==null ? 0 : 1);
        case 2:
           return(effectiveDate==null ? 0 : 1);
        case 3:
           return(payment==null ? 0 : 1);
        case 4:
           return(trade==null ? 0 : 1);
        default:
           return(super.getElementCount(str));
     }
  }


  /**
  * Get the index of a specific element.
     *
     *@param  str     The name of the element. The singular name should be used, not the plural.
     *@param  obj     Object to find.
     *@return Index   Index of element, or -1 if it cannot be found.
  */
  public int getElementIndex(String str, Object obj) {
     int idx = Arrays.binarySearch(NATIVE_ELEMENTS, str);
     if(idx < 0) {
        str = getSubstitute(str);
        idx = Arrays.binarySearch(NATIVE_ELEMENTS, str);
     }
     switch(idx) {
        case 0:
           // Returns 0 only when the stored value equals obj; otherwise -1. A null obj gives -1
           // whenever a value is stored.
           return(tradeChangeContentSG1 != null && tradeChangeContentSG1.equals(obj) ? 0 : -1);
        case 1:
           return(changeEvent != null && changeEvent.equals(obj) ? 0 : -1);
        case 2:
           return(effectiveDate != null && effectiveDate.equals(obj) ? 0 : -1);
        case 3:
           return(payment != null && payment.equals(obj) ? 0 : -1);
        case 4:
           return(trade != null && trade.equals(obj) ? 0 : -1);
        default:
           return(super.getElementIndex(str, obj));
     }
  }


  /**
  * Access the payment element.
     *
     * @return The element, or null if it is not present.
     *
     * @see #setPayment(Payment)
  */
  public Payment getPayment() {
     return(payment);
  }


  /**
   * Returns the stored field itself, not going through the getters. Names not found use
   * super.getElement.
   */
  public Object getRawElement(String name, int ix) {
     int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
     if(idx < 0) {
        name = getSubstitute(name);
        idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
     }
     switch(idx) {
        case 0:
           return tradeChangeContentSG1;
        case 1:
           return changeEvent;
        case 2:
           return effectiveDate;
        case 3:
           return payment;
        case 4:
           return trade;
        default:
           return(super.getElement(name,ix));
     }
  }


  /**
   * Counts the non-null native elements, from 0 to 5. The order of the terms does not matter for
   * the sum.
   */
  public int getTotalElementCount() {
     int ret = 0;
     ret += (tradeChangeContentSG1==null ? 0 : 1);
     ret += (trade==null ? 0 : 1);
     ret += (effectiveDate==null ? 0 : 1);
     ret += (changeEvent==null ? 0 : 1);
     ret += (payment==null ? 0 : 1);
     return(ret);
  }


  /**
  * Access the trade element.
     *
     * @return The element, or null if it is not present.
     *
     * @see #setTrade(Trade)
  */
  public Trade getTrade() {
     return(trade);
  }


  /**
  * Access the TradeChangeContent-SG1 element.
     *
     * @return The element, or null if it is not present.
     *
     * @see #setTradeChangeContentSG1(TradeChangeContentSG1)
  */
  public TradeChangeContentSG1 getTradeChangeContentSG1() {
     return(tradeChangeContentSG1);
  }

  /**
   * The constant terms and NATIVE_ELEMENTS are folded in before the fields. Each field is then
   * mixed in with factor 31, so reordering these lines changes every hash value.
   */
  public int hashCode() {
     int hash = 17;
     hash = 31 * hash + hashCodeOf(0L);

     hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
     hash = 31 * hash + hashCodeOf(tradeChangeContentSG1);
     hash = 31 * hash + hashCodeOf(trade);
     hash = 31 * hash + hashCodeOf(effectiveDate);
     hash = 31 * hash + hashCodeOf(changeEvent);
     hash = 31 * hash + hashCodeOf(payment);
     return(hash);
  }

  /** 
    * Remove the given element.
    * @param str The name of the element
     * @param ix The index of the element
  */
  public void removeElement(String str, int ix) {
     // The name goes through unmakeSubstitution here, while addElement and setElement use
     // makeSubstitution.
     str = unmakeSubstitution(str, ix);

     int idx = Arrays.binarySearch(NATIVE_ELEMENTS, str);
     // Removing a native element sets it to null through its setter. ix is not used for these
     // names.
     switch(idx) {
        case 0:
           setTradeChangeContentSG1(null);
           return;
        case 1:
           setChangeEvent(null);
           return;
        case 2:
           setEffectiveDate(null);
           return;
        case 3:
           setPayment(null);
           return;
        case 4:
           setTrade(null);
           return;
        default:
           super.removeElement(str,ix);
           return;
     }
  }


  /**
 * Set the ChangeEvent element.
     *
     *@param value ChangeEvent The element to be set. This may be null.
     *
     * @see #getChangeEvent()
  */
  public void setChangeEvent(ChangeEvent value) {
     // A non-null child gets this object as its parent, under the name "changeEvent". Setting null
     // clears only the field and leaves the previous child's parent link as it was.
     changeEvent = value;
     if(changeEvent != null) {
        changeEvent.setParent(this, "changeEvent");
     }
  }


  /**
 * Set the effectiveDate element.
     *
     *@param value ISO8601Date The element to be set. This may be null.
     *
     * @see #getEffectiveDate()
  */
  public void setEffectiveDate(ISO8601Date value) {
     // No parent link is set for the date, unlike the complex-typed elements.
     effectiveDate = value;
  }


  public void setElement(String str, int ix, Object newValue) {
     // ix is passed to makeSubstitution, but native elements ignore it, since each holds one
     // value.
     str = makeSubstitution(str, ix);

     int idx = Arrays.binarySearch(NATIVE_ELEMENTS, str);
     switch(idx) {
        case 0:
           setTradeChangeContentSG1((TradeChangeContentSG1)newValue);
           return;
        case 1:
           setChangeEvent((ChangeEvent)newValue);
           return;
        case 2:
           setEffectiveDate((ISO8601Date)newValue);
           return;
        case 3:
           setPayment((Payment)newValue);
           return;
        case 4:
           setTrade((Trade)newValue);
           return;
        default:
           super.setElement(str, ix, newValue);
           return;
     }

  }


  /**
 * Set the payment element.
     *
     *@param value Payment The element to be set. This may be null.
     *
     * @see #getPayment()
  */
  public void setPayment(Payment value) {
     payment = value;
     if(payment != null) {
        payment.setParent(this, "payment");
     }
  }


  /**
 * Set the trade element.
     *
     *@param value Trade The element to be set. This may be null.
     *
     * @see #getTrade()
  */
  public void setTrade(Trade value) {
     trade = value;
     if(trade != null) {
        trade.setParent(this, "trade");
     }
  }


  /**
 * Set the TradeChangeContent-SG1 element.
     *
     *@param value TradeChangeContentSG1 The element to be set. This may be null.
     *
     * @see #getTradeChangeContentSG1()
  */
  public void setTradeChangeContentSG1(TradeChangeContentSG1 value) {
     tradeChangeContentSG1 = value;
     if(tradeChangeContentSG1 != null) {
        tradeChangeContentSG1.setParent(this, "TradeChangeContent-SG1");
     }
  }

  /**
   * Writes only the five native fields, and in this exact order. readObject reads them back in the
   * same order, so the two methods must change together.
   */
  private void writeObject(java.io.ObjectOutputStream o) throws IOException {
     o.writeObject(tradeChangeContentSG1);
     o.writeObject(trade);
     o.writeObject(effectiveDate);
     o.writeObject(changeEvent);
     o.writeObject(payment);
  }

  /**
   * Fields are read in the order writeObject wrote them. Parent links are not set again here,
   * because the fields are assigned directly rather than through the setters.
   */
  private void readObject(java.io.ObjectInputStream o) throws IOException, ClassNotFoundException {
     tradeChangeContentSG1 = (TradeChangeContentSG1)o.readObject();
     trade = (Trade)o.readObject();
     effectiveDate = (ISO8601Date)o.readObject();
     changeEvent = (ChangeEvent)o.readObject();
     payment = (Payment)o.readObject();
  }



  /**
  * Group holding the oldTradeIdentifier and oldTrade elements.
     *
     * @see TradeChangeContent
  */
  public static class TradeChangeContentSG1 extends ComplexDataObject
  {
 /**
  * serialVersionUID
 */
private static final long serialVersionUID = 0L;
         /**
          * Sorted for binarySearch: "oldTrade" comes before "oldTradeIdentifier" because it is a
          * prefix of it. So oldTrade is case 0 and oldTradeIdentifier is case 1 in every switch
          * below.
          */
         private static final String[] NATIVE_ELEMENTS = new String[] {"oldTrade", "oldTradeIdentifier"};

         private PartyTradeIdentifier oldTradeIdentifier;
         private Trade oldTrade;


     /**
       * Create a default TradeChangeContentSG1 object.
     */
     public TradeChangeContentSG1() {
        // Binds to the null-defining element declaration of the group's own type descriptor.
        this(TradeChangeContentDataType.TradeChangeContentSG1DataType.getInstance().getNullDefiningElementDecl());
     }


     /**
     * Construct a TradeChangeContentSG1 object for the given element declaration.
        *
        * @param definingElementDecl The declaration that this object is to respect.
     */
     public TradeChangeContentSG1(Element definingElementDecl) {
        super(definingElementDecl);
     }

     /**
     * Construct a TradeChangeContentSG1 object for the given element declaration and type.
        *
        * @param definingElementDecl The declaration that this object is to respect
        * @param type The type that this object is to respect
     */
     public TradeChangeContentSG1(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
     }


      /**
     * Construct a TradeChangeContentSG1 object with the given contents.
        *
        * @param clone TradeChangeContentSG1            The TradeChangeContentSG1 object to clone using the copy constructor.
     */
     public TradeChangeContentSG1(TradeChangeContentSG1 clone) {
        super(clone);
     }




     /**
     * Add the supplied object as the next occurence of the specified element within this objects contents.
        *
        * @param str The name of the element to add to. If the element is a member of a group, then the name of the containing group may be used instead. If the element declaration requires the namespace be prefixed to the element name, the namespace should be included here. The name must not be <code>null</code>.
        * @param obj The value object to add. This can be an SDO or a C24Object, such as simple types or complex types. An SDO object is acceptable as the content of an element without complex or referenced types, with the exception of the text() value.
        *
        * @throws IllegalArgumentException if this object does not have the default content model - ie is a text-only content model.
        * @throws ElementContentException if the supplied object conflicts with this objects current content.
        * @throws ArrayIndexOutOfBoundsException if there are the maximum number of occurences of the element already present.
        * @throws IllegalStateException if this instance is read only.
        * @throws IllegalArgumentException if obj is not a supported type.
     */
     public void addElement(String str, Object obj){
        // The name goes through makeSubstitution and is then looked up once. Names not found go to
        // the superclass.
        str = makeSubstitution(str, -1);

        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, str);
        // Both native elements are single-valued, so adding one replaces its current value.
        switch(idx) {
           case 0:
              setOldTrade((Trade)obj);
              return;
           case 1:
              setOldTradeIdentifier((PartyTradeIdentifier)obj);
              return;
           default:
              super.addElement(str, obj);
              break;
        }
     }

     /**
    * Invokes the clone constructor to return a copy of this object.
     */
       public Object clone()
       {
           return new TradeChangeContentSG1(this);
       }

     /**
    * Invokes the cloneDeep method to manually copy this object. Warning, this is a very expensive operation.
        *
        * @return The cloned object.
        * @throws CloneNotSupportedException
     */
       public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
           ComplexDataObject returnObject = new TradeChangeContentSG1(this);
           cloneDeep(returnObject);
           return returnObject;
       }


     /**
    * Clones this TradeChangeContentSG1 object to the specified TradeChangeContentSG1 clone.
     */
       protected void cloneDeep(ComplexDataObject o) throws CloneNotSupportedException {
           TradeChangeContentSG1 cloned = (TradeChangeContentSG1)o;
           // Child copies are attached to the clone under their schema element names.
           cloned.oldTradeIdentifier = (PartyTradeIdentifier)Utils.cloneDeep(oldTradeIdentifier, cloned, "oldTradeIdentifier");
           cloned.oldTrade = (Trade)Utils.cloneDeep(oldTrade, cloned, "oldTrade");
       }



     /**
     * Create and return a new Trade object. The contents of the Trade object will be complete and valid as per the default constraints of the Trade complexType. If this complexType has a setValue() method, the Trade object will contain an object of the appropriate type.
        *
        * <br><b>NB</b> Unlike the getOldTrade method, this method creates and associates a new object, as if setOldTrade had been called.
        *
        * @return The newly created Trade.
        *
        * @see #getOldTrade()
        * @see #setOldTrade(Trade)
     */
     public Trade createOldTrade()
     {
        // Creates the object through the declared element, then sets it so its parent becomes this
        // group.
        Trade elementObject = (Trade)getElementDecl("oldTrade").createObject();
        setOldTrade(elementObject);
        return(elementObject);

     }


     /**
     * Create and return a new PartyTradeIdentifier object. The contents of the PartyTradeIdentifier object will be complete and valid as per the default constraints of the PartyTradeIdentifier complexType. If this complexType has a setValue() method, the PartyTradeIdentifier object will contain an object of the appropriate type.
        *
        * <br><b>NB</b> Unlike the getOldTradeIdentifier method, this method creates and associates a new object, as if setOldTradeIdentifier had been called.
        *
        * @return The newly created PartyTradeIdentifier.
        *
        * @see #getOldTradeIdentifier()
        * @see #setOldTradeIdentifier(PartyTradeIdentifier)
     */
     public PartyTradeIdentifier createOldTradeIdentifier()
     {
        PartyTradeIdentifier elementObject = (PartyTradeIdentifier)getElementDecl("oldTradeIdentifier").createObject();
        setOldTradeIdentifier(elementObject);
        return(elementObject);

     }

     /**
       * Create an SDO that allows access to the object.
       * @return An SDO to represent this object
    * @param buffer
       */
      public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeChangeContent.TradeChangeContentSG1(buffer,1);
      }

     public boolean equals(Object o) {
        if(o == null) {
           return false;
        }

        if(o instanceof ComplexDataObject) {   
           return equalContents((ComplexDataObject)o,true,true,true,true);
        } 
        else {
           return o.equals(this); // Can often be more useful if object on other side does look inside this object
        }
     }


     /**
     * Access an element by name and index.
        * @param name the name of the element to be got.
        * @param ix the index of the element to be got. <code>-1</code> can be used meaning the only or first element of that name
        *
        *@return The sub-element if it exists, or null.
     */
     public Object getElement(String name, int ix) {
        // The direct name is tried before getSubstitute, as in the outer class.
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(idx < 0) {
           name = getSubstitute(name);
           idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(idx) {
           case 0:
              return getOldTrade();
           case 1:
              return getOldTradeIdentifier();
           default:
              return(super.getElement(name,ix));
        }
     }
     /**
     * Get the number of a specific element.
        *
        *@param  str     The name of the element. The singular name should be used, not the plural.
        *@return         Total number of elements.
     */
     public int getElementCount(String str) {
        if(null == str) throw new NullPointerException(toString()+" was asked to calculate elements without name");

        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, str);
        if(idx < 0) {
           str = getSubstitute(str);
           idx = Arrays.binarySearch(NATIVE_ELEMENTS, str);
        }
        switch(idx) {
           case 0:
              // Each of the two elements counts as 0 or 1.
              return(oldTrade==null ? 0 : 1);
           case 1:
              return(oldTradeIdentifier==null ? 0 : 1);
           default:
              return(super.getElementCount(str));
        }
     }


     /**
     * Get the index of a specific element.
        *
        *@param  str     The name of the element. The singular name should be used, not the plural.
        *@param  obj     Object to find.
        *@return Index   Index of element, or -1 if it cannot be found.
     */
     public int getElementIndex(String str, Object obj) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, str);
        if(idx < 0) {
           str = getSubstitute(str);
           idx = Arrays.binarySearch(NATIVE_ELEMENTS, str);
        }
        switch(idx) {
           case 0:
              return(oldTrade != null && oldTrade.equals(obj) ? 0 : -1);
           case 1:
              return(oldTradeIdentifier != null && oldTradeIdentifier.equals(obj) ? 0 : -1);
           default:
              return(super.getElementIndex(str, obj));
        }
     }


     /**
     * Access the oldTrade element.
        *
        * @return The element, or null if it is not present.
        *
        * @see #setOldTrade(Trade)
     */
     public Trade getOldTrade() {
        return(oldTrade);
     }


     /**
     * Access the oldTradeIdentifier element.
        *
        * @return The element, or null if it is not present.
        *
        * @see #setOldTradeIdentifier(PartyTradeIdentifier)
     */
     public PartyTradeIdentifier getOldTradeIdentifier() {
        return(oldTradeIdentifier);
     }


     /**
      * Returns the raw fields. Names not found use super.getElement.
      */
     public Object getRawElement(String name, int ix) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(idx < 0) {
           name = getSubstitute(name);
           idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(idx) {
           case 0:
              return oldTrade;
           case 1:
              return oldTradeIdentifier;
           default:
              return(super.getElement(name,ix));
        }
     }


     public int getTotalElementCount() {
        int ret = 0;
        ret += (oldTradeIdentifier==null ? 0 : 1);
        ret += (oldTrade==null ? 0 : 1);
        return(ret);
     }


     /**
      * The terms are mixed in the order identifier, then trade. Keep that order so existing hash
      * values stay the same.
      */
     public int hashCode() {
        int hash = 17;
        hash = 31 * hash + hashCodeOf(0L);

        hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
        hash = 31 * hash + hashCodeOf(oldTradeIdentifier);
        hash = 31 * hash + hashCodeOf(oldTrade);
        return(hash);
     }

     /** 
       * Remove the given element.
       * @param str The name of the element
        * @param ix The index of the element
     */
     public void removeElement(String str, int ix) {
        // The name goes through unmakeSubstitution before the lookup. Removal sets the field to
        // null through its setter.
        str = unmakeSubstitution(str, ix);

        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, str);
        switch(idx) {
           case 0:
              setOldTrade(null);
              return;
           case 1:
              setOldTradeIdentifier(null);
              return;
           default:
              super.removeElement(str,ix);
              return;
        }
     }


     public void setElement(String str, int ix, Object newValue) {
        str = makeSubstitution(str, ix);

        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, str);
        switch(idx) {
           case 0:
              setOldTrade((Trade)newValue);
              return;
           case 1:
              setOldTradeIdentifier((PartyTradeIdentifier)newValue);
              return;
           default:
              super.setElement(str, ix, newValue);
              return;
        }

     }


     /**
    * Set the oldTrade element.
        *
        *@param value Trade The element to be set. This may be null.
        *
        * @see #getOldTrade()
     */
     public void setOldTrade(Trade value) {
        // A non-null value is attached to this group under "oldTrade". A null value only clears
        // the field.
        oldTrade = value;
        if(oldTrade != null) {
           oldTrade.setParent(this, "oldTrade");
        }
     }


     /**
    * Set the oldTradeIdentifier element.
        *
        *@param value PartyTradeIdentifier The element to be set. This may be null.
        *
        * @see #getOldTradeIdentifier()
     */
     public void setOldTradeIdentifier(PartyTradeIdentifier value) {
        oldTradeIdentifier = value;
        if(oldTradeIdentifier != null) {
           oldTradeIdentifier.setParent(this, "oldTradeIdentifier");
        }
     }

     /**
      * The identifier is written before the trade. readObject must read them in the same order.
      */
     private void writeObject(java.io.ObjectOutputStream o) throws IOException {
        o.writeObject(oldTradeIdentifier);
        o.writeObject(oldTrade);
     }

     /**
      * Order must match writeObject. The fields are assigned directly, so no parent links are
      * restored.
      */
     private void readObject(java.io.ObjectInputStream o) throws IOException, ClassNotFoundException {
        oldTradeIdentifier = (PartyTradeIdentifier)o.readObject();
        oldTrade = (Trade)o.readObject();
     }


  }
 }
