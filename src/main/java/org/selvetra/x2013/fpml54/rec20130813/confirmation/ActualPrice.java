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

public class ActualPrice extends ComplexDataObject {
  
  private static final long serialVersionUID = 0L;
  
  
  /**
   * Sorted for Arrays.binarySearch ("amount" < "currency" < "priceExpression"). The switch case
   * numbers are these positions, not the declaration order in ActualPriceDataType (currency,
   * amount, priceExpression). Adding a name means re-sorting the array and renumbering every
   * switch.
   */
  private static final String[] NATIVE_ELEMENTS =  new String[] {
    
    "amount",
    "currency",
    "priceExpression"  };
    private Currency currency;
  private BigDecimal amount;
  private String priceExpression;
  
  /**
   * Default constructor, using the null defining element declaration of the datatype.
   */
  @SuppressWarnings("unused")
  public ActualPrice() {
    this(ActualPriceDataType.getInstance().getNullDefiningElementDecl());
  }
  
  /**
   * Construct with an Element
   * @param definingElementDecl the defining element declaration
   */
  public ActualPrice(Element definingElementDecl){
    super(definingElementDecl);
  }
  
  /**
   * Construct with an Element using an explicit Datatype
   * @param definingElementDecl the defining element declaration
   * @param type the explicit Datatype definition
   */
  public ActualPrice(Element definingElementDecl, ComplexDataType type){
    super(definingElementDecl, type);
  }
  
  public ActualPrice(ActualPrice clone){
    super(clone);
  }
       
  /**
   * amount goes through Utils.decimalValue, so a value that is not a BigDecimal is converted.
   * currency and priceExpression are cast and fail with ClassCastException on another type.
   */
  public void addElement(String P_element, Object P_value){
    String fName = makeSubstitution(P_element, -1);
    int fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, fName);
    switch ( fieldIndex ){
      
      case 0:

        setAmount( Utils.decimalValue(P_value));
        return;

      case 1:

        setCurrency( (Currency) P_value);
        return;

      case 2:

        setPriceExpression( (String) P_value);
        return;

      default:
        super.addElement(fName, P_value);
        return;
    }//end switch
  }
  
  public Object clone() {
    return new ActualPrice(this);
  }
  
 /**
   * Override cloneDeep
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject clone = new ActualPrice(this);
    cloneDeep(clone);
    return clone;
  }

  /**
   * Inform the clone of its children
   */
  protected void cloneDeep(ComplexDataObject _clone) throws CloneNotSupportedException {
    // Each child is deep-copied with the clone as its parent.
    ActualPrice clone = (ActualPrice) _clone;
    clone.currency = (Currency) Utils.cloneDeep(currency, clone, "currency");
    clone.amount = (BigDecimal) Utils.cloneDeep(amount, clone, "amount");
    clone.priceExpression = (String) Utils.cloneDeep(priceExpression, clone, "priceExpression");
  }


  
  public  Currency createCurrency(){ 
  Currency _retVal =(Currency) getElementDecl("currency").createObject();
  setCurrency(_retVal);
    return _retVal;
  }
      
  public SimpleDataObject createSDO(ByteBuffer buffer){
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ActualPrice(buffer, 1);
  }
  
  public boolean equals(Object object){
    if (object == null){
      return false;
    } else if (object instanceof ComplexDataObject){
      return equalContents((ComplexDataObject)object, true, true, true, true);
    } else {
      return object.equals(this);
    }
  }
                
    

/**
* Specifies the net price amount. In the case of a fixed income security or a convertible bond, this price includes the accrued interests. 
  */
  public BigDecimal getAmount() {
      return amount;
  }

/**
* Specifies the currency associated with the net price. This element is not present if the price is expressed in percentage terms (as specified through the priceExpression element). 
  */
  public Currency getCurrency() {
      return currency;
  }
  
        
  /**
   * Tries the name as given, then its substitute. A name still not found is handled by
   * ComplexDataObject.
   */
  public Object getElement(String P_element, int P_index){
    int fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, P_element);
    if ( fieldIndex < 0 ){
      P_element = getSubstitute(P_element);
      fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, P_element);
     }
    switch ( fieldIndex ){
      
      case 0:
        return getAmount();

      case 1:
        return getCurrency();

      case 2:
        return getPriceExpression();

      default:
        return super.getElement(P_element, P_index);
    }
  }
  
  /**
   * A null name throws rather than counting as absent. Each field holds at most one value, so the
   * count is 0 or 1.
   */
  public int getElementCount(String P_element) {
    if(null == P_element) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, P_element);
    if(fieldIndex < 0) {
      P_element = getSubstitute(P_element);
      fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, P_element);

    }
    switch ( fieldIndex ){ 
      
      case 0:
        return amount == null?0:1;

      case 1:
        return currency == null?0:1;

      case 2:
        return priceExpression == null?0:1;
    default:
        return super.getElementCount(P_element);
    }
  }
  
  /**
   * Returns 0 when the stored value equals the given object, otherwise -1.
   */
  public int getElementIndex(String P_name, Object P_element){
    int fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, P_name);
    if ( fieldIndex < 0 ){
      P_name = getSubstitute(P_name);
      fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, P_name);
    }
    switch ( fieldIndex ){
      
      case 0:
        return amount != null && amount.equals(P_element)?0:-1;

      case 1:
        return currency != null && currency.equals(P_element)?0:-1;

      case 2:
        return priceExpression != null && priceExpression.equals(P_element)?0:-1;
      default:
        return super.getElementIndex(P_name, P_element);
    }
  }
              

/**
* Specifies whether the price is expressed in absolute or relative terms. 
  */
  public String getPriceExpression() {
      return priceExpression;
  }
  
        
  public Object getRawElement(String P_element, int P_index){
    int fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, P_element);
    if ( fieldIndex < 0 ){
      P_element = getSubstitute(P_element);
      fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, P_element);
     }
    switch ( fieldIndex ){
      
      case 0:
        return amount;

      case 1:
        return currency;

      case 2:
        return priceExpression;

      default:
        return super.getElement(P_element, P_index);
    }
  }
  
  /**
   * Counts the three own fields, each 0 or 1. For example, amount and priceExpression set with
   * currency null gives 2.
   */
  public int getTotalElementCount(){
    int count = 0;
    count += currency == null?0:1;
    count += amount == null?0:1;
    count += priceExpression == null?0:1;
  return count;
  }
  
 /**
  * Fields are mixed in a fixed order, so reordering these lines changes every hash value.
  */
 public int hashCode(){
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(currency);
    result = 31 * result + hashCodeOf(amount);
    result = 31 * result + hashCodeOf(priceExpression);
        return result;
  }
          
  /**
   * Clearing goes through the setters. The index is used only for name substitution.
   */
  public void removeElement(String P_element, int P_index){
    P_element = unmakeSubstitution(P_element, P_index);
    int fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, P_element);
    switch ( fieldIndex ){
      
      case 0:
        setAmount(null);
        return;

      case 1:
        setCurrency(null);
        return;

      case 2:
        setPriceExpression(null);
        return;

      default:
        super.removeElement(P_element, P_index);
        return;
    }//end switch
  }

/**
* Specifies the net price amount. In the case of a fixed income security or a convertible bond, this price includes the accrued interests. 
  */
  public void setAmount( BigDecimal value) {
    // No parent link is set, because a BigDecimal is not a ComplexDataObject.
    this.amount = value;
        
  }

/**
* Specifies the currency associated with the net price. This element is not present if the price is expressed in percentage terms (as specified through the priceExpression element). 
  */
  public void setCurrency( Currency value) {
    this.currency = value;
        
        // Only currency is a data object, so only it gets this object as its parent.
        if (currency!= null) {currency.setParent(this, "currency");}
  }
  
      
  /**
   * The index does not matter here, as each field takes one value. amount is converted as in
   * addElement.
   */
  public void setElement(String P_element, int P_index, Object P_set){
    P_element = makeSubstitution( P_element, P_index);
    int fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, P_element);
    switch ( fieldIndex ){

      case 0:

        setAmount( Utils.decimalValue(P_set));
        break;

      case 1:

        setCurrency( (Currency) P_set);
        break;

      case 2:

        setPriceExpression( (String) P_set);
        break;

      default:
          super.setElement(P_element, P_index, P_set);
    }//end switch
  }
  
  
/**
* Specifies whether the price is expressed in absolute or relative terms. 
  */
  public void setPriceExpression( String value) {
    this.priceExpression = value;
        
  }
  
      
  
  ////////
  // Java serialization enforcements
  ////////
  private void writeObject(ObjectOutputStream out) throws IOException{
    out.writeObject(currency);
    out.writeObject(amount);
    out.writeObject(priceExpression);
  }
  
  /**
   * Must read in exactly the order writeObject writes: currency, amount, priceExpression.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
    currency = (Currency) in.readObject();
    amount = (BigDecimal) in.readObject();
    priceExpression = (String) in.readObject();
  }
  
    
}
