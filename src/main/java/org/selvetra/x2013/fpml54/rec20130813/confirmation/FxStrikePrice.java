/*
 * Holds an FX strike price as a BigDecimal rate and a String strikeQuoteBasis, and maps element
 * names onto these fields by binary search over NATIVE_ELEMENTS. Names that do not match fall
 * through to the ComplexDataObject superclass. Values arriving through the generic add and set
 * paths are converted to BigDecimal with Utils.decimalValue. FxStrikePriceDataType declares both
 * elements.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.math.BigDecimal;

public class FxStrikePrice extends biz.c24.io.api.data.ComplexDataObject {
	private static final long serialVersionUID = 0L;

	/**
	 * Kept in sorted order for binarySearch: "rate" is 0 and "strikeQuoteBasis" is 1, matching the
	 * switch cases.
	 */
	private static final String[]  NATIVE_ELEMENTS={
		"rate",
		"strikeQuoteBasis"
	};
	private BigDecimal rate;
	private String strikeQuoteBasis;


	public FxStrikePrice(){
		this(FxStrikePriceDataType.getInstance().getNullDefiningElementDecl());
	}

	public FxStrikePrice(Element elem){
		super(elem);
	}

	public FxStrikePrice(Element elem, ComplexDataType type){
		super(elem,type);
	}

	public FxStrikePrice(FxStrikePrice from){
		super(from);
	}

	/**
	 * The rate accepts any object Utils.decimalValue converts, whereas the basis must already be a
	 * String or the cast throws ClassCastException.
	 */
	public void addElement(String name, Object items){
		name=makeSubstitution(name,-1);
		int index=java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(index){
			case 0:
				setRate(Utils.decimalValue(items));
				break;
			case 1:
				setStrikeQuoteBasis((String)items);
				break;
			default:
				super.addElement(name,items);
		}
	}

	public Object clone(){
		return new FxStrikePrice(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject result=new FxStrikePrice(this);
		cloneDeep(result);
		return result;
	}
	/**
	 * Both fields are deep-copied into the new object under their element names.
	 */
	protected void cloneDeep(ComplexDataObject result) throws CloneNotSupportedException {
		FxStrikePrice bc=(FxStrikePrice)result;
		bc.rate=(BigDecimal)Utils.cloneDeep(rate,bc,"rate");
		bc.strikeQuoteBasis=(String)Utils.cloneDeep(strikeQuoteBasis,bc,"strikeQuoteBasis");
	}
	public SimpleDataObject createSDO(java.nio.ByteBuffer bb){
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxStrikePrice(bb,1);
	}
	/**
	 * A ComplexDataObject is compared by contents; any other type decides equality itself.
	 */
	public boolean equals(Object from){
		if(from==null) return false;
		if(from instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)from,true,true,true,true);
		else
			return from.equals(this);
	}
	/**
	 * Tries the name as given, then through getSubstitute on a miss.
	 */
	public Object getElement(String name, int number){
		int index=java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(index<0){
			name=getSubstitute(name);
			index=java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(index){
			case 0:
				return getRate();
			case 1:
				return getStrikeQuoteBasis();
			default:
				return super.getElement(name,number);
		}
	}
	/**
	 * Each field counts 0 when null and 1 otherwise. A null name throws before the search.
	 */
	public int getElementCount(String name){
		if(null==name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int index=java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(index<0){
			name=getSubstitute(name);
			index=java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(index){
			case 0:
				return rate == null ? 0 : 1;
			case 1:
				return strikeQuoteBasis == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	/**
	 * Gives 0 only when the stored value equals element, otherwise -1.
	 */
	public int getElementIndex(String name, Object element){
		int index=java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(index<0){
			name=getSubstitute(name);
			index=java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(index){
			case 0:
				return rate != null && rate.equals(element) ? 0 : -1;
			case 1:
				return strikeQuoteBasis != null && strikeQuoteBasis.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name,element);
		}
	}
	public BigDecimal getRate(){
		return rate;
	}
	public Object getRawElement(String name, int number){
		int index=java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(index<0){
			name=getSubstitute(name);
			index=java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(index){
			case 0:
				return rate;
			case 1:
				return strikeQuoteBasis;
			default:
				return super.getElement(name,number);
		}
	}
	public String getStrikeQuoteBasis(){
		return strikeQuoteBasis;
	}
	/**
	 * Between 0 and 2, one for each non-null field.
	 */
	public int getTotalElementCount(){
		int result=0;
		result += rate == null ? 0 : 1;
		result += strikeQuoteBasis == null ? 0 : 1;
		return result;
	}
	/**
	 * Starts at 17 and multiplies by 31 before adding each part, so two prices with equal rate and
	 * basis hash the same.
	 */
	public int hashCode(){
		final int base=17, mult=31;
		int result=base;
		result = mult * result + hashCodeOf(serialVersionUID);
		result = mult * result + hashCodeOf(NATIVE_ELEMENTS);
		result = mult * result + hashCodeOf(rate);
		result = mult * result + hashCodeOf(strikeQuoteBasis);
		return result;
	}
	/**
	 * Clearing a native element sets its field to null.
	 */
	public void removeElement(String name, int number){
		name=unmakeSubstitution(name,number);
		int index=java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(index){
			case 0:
				setRate((BigDecimal)null);
				break;
			case 1:
				setStrikeQuoteBasis((String)null);
				break;
			default:
				super.removeElement(name,number);
		}
	}
	/**
	 * For native names the index number matters only to makeSubstitution.
	 */
	public void setElement(String name, int number, Object items){
		name=makeSubstitution(name,number);
		int index=java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(index){
			case 0:
				setRate(Utils.decimalValue(items));
				break;
			case 1:
				setStrikeQuoteBasis((String)items);
				break;
			default:
				super.setElement(name,number,items);
		}
	}
	/**
	 * Stores the value as given; no parent link is set because BigDecimal and String are plain
	 * values, not data objects.
	 */
	public void setRate(BigDecimal s){
		rate=s;
	}
	public void setStrikeQuoteBasis(String s){
		strikeQuoteBasis=s;
	}
	/**
	 * Writes rate then strikeQuoteBasis; readObject relies on this order.
	 */
	private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
		os.writeObject(rate);
		os.writeObject(strikeQuoteBasis);
	}
	private void readObject(java.io.ObjectInputStream is) throws java.io.IOException, ClassNotFoundException {
		rate=(BigDecimal)is.readObject();
		strikeQuoteBasis=(String)is.readObject();
	}
}
