/*
 * Holds one term point made of a TimeDimension term, four BigDecimal quotes (bid, mid, ask,
 * spreadValue), an AssetReference definition and a String id attribute. Fields are reached through
 * typed accessors or by name through the framework methods. Each of those methods finds the name's
 * position in the sorted NATIVE_ELEMENTS array and switches on it, and id is handled the same way
 * through NATIVE_ATTRIBUTES. Names not found fall through to ComplexDataObject. Deep cloning,
 * hashCode and custom serialization all walk the same seven fields.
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

public class TermPoint
	extends ComplexDataObject
{
	static private final long serialVersionUID=0L;
	/**
	 * Must stay in sorted order for Arrays.binarySearch, and each switch case number is an entry's
	 * position. For example "mid" gives 3 and reaches setMid, while "id" is not present, so it
	 * returns -4 (insertion point 3) and takes the default branch.
	 */
	static final private String[] NATIVE_ELEMENTS={"ask","bid","definition","mid","spreadValue","term",};

    public TermPoint(){
    	this(TermPointDataType.getInstance().getNullDefiningElementDecl());
    }

    public TermPoint(Element definingElementDecl){
    	super(definingElementDecl);
    }

	public TermPoint(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}

	public TermPoint(TermPoint clone){
		super(clone);
	}

	@Override
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		// Numeric elements are turned into BigDecimal with Utils.decimalValue, while definition
		// and term are cast, so a value of another type throws ClassCastException for those two.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setAsk(Utils.decimalValue(value));
			break;
		case 1:
			setBid(Utils.decimalValue(value));
			break;
		case 2:
			setDefinition((AssetReference)value);
			break;
		case 3:
			setMid(Utils.decimalValue(value));
			break;
		case 4:
			setSpreadValue(Utils.decimalValue(value));
			break;
		case 5:
			setTerm((TimeDimension)value);
			break;
		default:
			super.addElement(name, value);
		}

	}

	@Override
	public Object clone(){
		return new TermPoint(this);
	}

	public ComplexDataObject cloneDeep()throws CloneNotSupportedException{
		ComplexDataObject obj = new TermPoint(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)throws CloneNotSupportedException{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.TermPoint obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TermPoint)clone;

		// Each field, including the id attribute, is copied with Utils.cloneDeep, which is given
		// the clone as new parent and the field's element or attribute name.
		obj.term = (TimeDimension)Utils.cloneDeep(this.term, obj, "term");
		obj.bid = (BigDecimal)Utils.cloneDeep(this.bid, obj, "bid");
		obj.mid = (BigDecimal)Utils.cloneDeep(this.mid, obj, "mid");
		obj.ask = (BigDecimal)Utils.cloneDeep(this.ask, obj, "ask");
		obj.spreadValue = (BigDecimal)Utils.cloneDeep(this.spreadValue, obj, "spreadValue");
		obj.definition = (AssetReference)Utils.cloneDeep(this.definition, obj, "definition");
		obj.id = (String)Utils.cloneDeep(this.id, obj, "id");
	}

	public AssetReference createDefinition(){
		// The object is created from this type's own element declaration and attached through the
		// setter, so its parent link is set before it is returned.
		AssetReference obj = (AssetReference)getElementDecl("definition").createObject();
		setDefinition(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer){
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TermPoint(buffer, 1);
	}

	public TimeDimension createTerm(){
		TimeDimension obj = (TimeDimension)getElementDecl("term").createObject();
		setTerm(obj);
		return obj;
	}

	@Override
	public boolean equals(Object obj){
		if(obj==null) return false;
		else if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
		return obj.equals(this);
	}

	public BigDecimal getAsk(){
		return ask;
	}

	@Override
	public Object getAttr(String name) {
		// NATIVE_ATTRIBUTES holds only "id", so position 0 means id and any other name goes to the
		// superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return id;
		default:
			return super.getAttr(name);
		}

	}

	public BigDecimal getBid(){
		return bid;
	}

	public AssetReference getDefinition(){
		return definition;
	}

	@Override
	public Object getElement(String name, int index) {
		// A name not found directly gets a second lookup after getSubstitute; the index is ignored
		// for native elements because each occurs at most once.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return getAsk();
		case 1:
			return getBid();
		case 2:
			return getDefinition();
		case 3:
			return getMid();
		case 4:
			return getSpreadValue();
		case 5:
			return getTerm();
		default:
			return super.getElement(name, index);
		}

	}

	@Override
	public int getElementCount(String name){
		// A null name is rejected up front with a NullPointerException whose message names this
		// object.
		if(null==name)throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Each native element is a single optional field, so every native case answers 0 or 1.
			return (ask==null)?0:1;
		case 1:
			return (bid==null)?0:1;
		case 2:
			return (definition==null)?0:1;
		case 3:
			return (mid==null)?0:1;
		case 4:
			return (spreadValue==null)?0:1;
		case 5:
			return (term==null)?0:1;
		default:
			return super.getElementCount(name);
		}

	}

	@Override
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// BigDecimal.equals also compares scale, so an ask of 1.50 checked against 1.5 gives
			// -1 even though the numbers are equal.
			return ((ask!=null)&&ask.equals(element))?0:-1;
		case 1:
			return ((bid!=null)&&bid.equals(element))?0:-1;
		case 2:
			return ((definition!=null)&&definition.equals(element))?0:-1;
		case 3:
			return ((mid!=null)&&mid.equals(element))?0:-1;
		case 4:
			return ((spreadValue!=null)&&spreadValue.equals(element))?0:-1;
		case 5:
			return ((term!=null)&&term.equals(element))?0:-1;
		default:
			return super.getElementIndex(name, element);
		}

	}
	public String getId(){
		return id;
	}

	public BigDecimal getMid(){
		return mid;
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return ask;
		case 1:
			return bid;
		case 2:
			return definition;
		case 3:
			return mid;
		case 4:
			return spreadValue;
		case 5:
			return term;
		default:
			return super.getElement(name, index);
		}

	}

	public BigDecimal getSpreadValue(){
		return spreadValue;
	}

	public TimeDimension getTerm(){
		return term;
	}

	@Override
	public int getTotalAttrCount(){
		int count = 0;
		// Only id is a native attribute, so the count is 1 when it is set, otherwise 0.
		count+=(id==null)?0:1;
		return count;
	}

	@Override
	public int getTotalElementCount(){
		int count = 0;
		// Adds 1 for each non-null field; with only term and bid set the total is 2.
		count+=(term==null)?0:1;
		count+=(bid==null)?0:1;
		count+=(mid==null)?0:1;
		count+=(ask==null)?0:1;
		count+=(spreadValue==null)?0:1;
		count+=(definition==null)?0:1;
		return count;
	}

	@Override
	public int hashCode(){
		int result = 17;
		result = 31*result + hashCodeOf(serialVersionUID);
		result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31*result + hashCodeOf(term);
		result = 31*result + hashCodeOf(bid);
		result = 31*result + hashCodeOf(mid);
		result = 31*result + hashCodeOf(ask);
		result = 31*result + hashCodeOf(spreadValue);
		result = 31*result + hashCodeOf(definition);
		result = 31*result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31*result + hashCodeOf(id);
		return result;
	}

	@Override
	public boolean isAttrPresent(String name){
		// Presence means the stored id is non-null; other names are answered by the superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return id != null;
		default:
			return super.isAttrPresent(name);
		}

	}

	@Override
	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			id=null;
			break;
		default:
			super.removeAttr(name);
		}

	}

	@Override
	public void removeElement(String name, int index) {
		// unmakeSubstitution receives the index before the lookup; each native case clears its
		// field by passing null to the matching setter.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setAsk(null);
			break;
		case 1:
			setBid(null);
			break;
		case 2:
			setDefinition(null);
			break;
		case 3:
			setMid(null);
			break;
		case 4:
			setSpreadValue(null);
			break;
		case 5:
			setTerm(null);
			break;
		default:
			super.removeElement(name, index);
		}

	}

	/**
	 * The BigDecimal setters store the value as given, with no parent link; only setDefinition and
	 * setTerm register this object as parent.
	 */
	public void setAsk(BigDecimal value){
		this.ask=value;
	}

	@Override
	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			// The value must be a String, or the cast throws ClassCastException.
			setId((String)value);
			break;
		default:
			super.setAttr(name, value);
		}

	}

	public void setBid(BigDecimal value){
		this.bid=value;
	}

	public void setDefinition(AssetReference value){
		this.definition=value;
		// A null value clears definition, and no parent link is set.
		if(definition!= null)definition.setParent(this, "definition");
	}

	@Override
	public void setElement(String name, int index, Object value) {
		// Same routing and conversions as addElement, except the index is passed on to
		// makeSubstitution and the superclass.
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setAsk(Utils.decimalValue(value));
			break;
		case 1:
			setBid(Utils.decimalValue(value));
			break;
		case 2:
			setDefinition((AssetReference)value);
			break;
		case 3:
			setMid(Utils.decimalValue(value));
			break;
		case 4:
			setSpreadValue(Utils.decimalValue(value));
			break;
		case 5:
			setTerm((TimeDimension)value);
			break;
		default:
			super.setElement(name, index, value);
		}

	}
	public void setId(String value){
		this.id=value;
	}

	public void setMid(BigDecimal value){
		this.mid=value;
	}

	public void setSpreadValue(BigDecimal value){
		this.spreadValue=value;
	}

	public void setTerm(TimeDimension value){
		this.term=value;
		// A null value clears term, and no parent link is set.
		if(term!= null)term.setParent(this, "term");
	}

	private TimeDimension term;
	private BigDecimal bid;
	private BigDecimal mid;
	private BigDecimal ask;
	private BigDecimal spreadValue;
	private AssetReference definition;
	/**
	 * Searched with Arrays.binarySearch like NATIVE_ELEMENTS; its single entry makes case 0 the
	 * only native attribute.
	 */
	static final private String[] NATIVE_ATTRIBUTES={"id",};
	private String id;

	/**
	 * Writes term, bid, mid, ask, spreadValue, definition and then id; readObject reads in exactly
	 * this order, so a change to one order must be made in both, or values land in the wrong
	 * fields or fail their casts.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException{
		out.writeObject(term);
		out.writeObject(bid);
		out.writeObject(mid);
		out.writeObject(ask);
		out.writeObject(spreadValue);
		out.writeObject(definition);
		out.writeObject(id);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		term=(TimeDimension)in.readObject();
		bid=(BigDecimal)in.readObject();
		mid=(BigDecimal)in.readObject();
		ask=(BigDecimal)in.readObject();
		spreadValue=(BigDecimal)in.readObject();
		definition=(AssetReference)in.readObject();
		id=(String)in.readObject();
	}	
}
