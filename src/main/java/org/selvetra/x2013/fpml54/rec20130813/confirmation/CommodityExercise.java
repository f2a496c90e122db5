/*
 * Holds one commodity exercise record as a ComplexDataObject with seven named child elements, two
 * of them boolean and the rest object or decimal values. The name-based accessors (add, set, get,
 * count, index and remove) find a name's position in the sorted NATIVE_ELEMENTS array by binary
 * search. They then call the matching typed setter or getter, and unknown names go to the
 * superclass. Object setters attach the child to this object under its element name, and each
 * boolean keeps its own presence flag so that "absent" differs from "false". The nested
 * CommodityExerciseSG1 group holds an american or european exercise using the same pattern, and
 * custom serialization writes fields in a fixed order that readObject mirrors.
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

public class CommodityExercise extends ComplexDataObject {
    
    private static final long serialVersionUID = 0L;
    /**
     * Element names in the order binarySearch needs: uppercase letters sort before lowercase ones,
     * so the two capitalised group names take indexes 0 and 1. Every switch in this class uses
     * these indexes as its case labels. Adding or renaming an element therefore means keeping the
     * array sorted and renumbering every switch; an unsorted array would make binarySearch return
     * wrong or negative indexes.
     */
    private static final String[] NATIVE_ELEMENTS = {"CommodityExercise-SG1","CommodityPaymentDates.model","automaticExercise","conversionFactor","fx","settlementCurrency","writtenConfirmation"};
    
    private CommodityExerciseSG1 commodityExerciseSG1;
    private boolean automaticExercise;
    /**
     * Presence flag for automaticExercise: a primitive boolean cannot be null, so this flag is
     * what tells an absent element from one set to false. setAutomaticExercise sets it to true,
     * removeElement clears it, and cloneDeep and readObject restore it.
     */
    private boolean isautomaticExerciseSet;
    private boolean writtenConfirmation;
    /**
     * Presence flag for writtenConfirmation, with the same setter, remove, clone and serialization
     * handling as the automaticExercise flag.
     */
    private boolean iswrittenConfirmationSet;
    
    
    private IdentifiedCurrency settlementCurrency;
    
    private CommodityFx fx;
    /**
     * Null means the element is absent; counts, index lookups and serialization treat it like the
     * object-valued children.
     */
    private BigDecimal conversionFactor;
    
    
    private CommodityPaymentDatesmodelLocalGroup commodityPaymentDatesmodel;
    
    public  CommodityExercise(){
        // The no-argument form takes its defining element declaration from the
        // CommodityExerciseDataType singleton.
        super( CommodityExerciseDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public  CommodityExercise(Element definingElementDecl){
        super( definingElementDecl);
    }
    
    public  CommodityExercise(Element definingElementDecl, ComplexDataType type){
        super( definingElementDecl, type);
    }
    
    public  CommodityExercise(CommodityExercise clone){
        super( clone);
    }
    
    
    /**
     * Adds a value under an element name. The name first passes through makeSubstitution with
     * index -1 and is then looked up; for example "fx" is found at index 4 and the value is cast
     * to CommodityFx, so a value of the wrong type raises ClassCastException. Boolean and decimal
     * elements convert the value through Utils.booleanValue and Utils.decimalValue. Because each
     * native element holds one value, adding replaces any earlier one, and names where
     * binarySearch returns a negative number go to the superclass.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setCommodityExerciseSG1( (CommodityExerciseSG1) value);
                break;
            case 1:
                setCommodityPaymentDatesmodel( (CommodityPaymentDatesmodelLocalGroup) value);
                break;
            case 2:
                setAutomaticExercise(Utils.booleanValue(value));
                break;
            case 3:
                setConversionFactor(Utils.decimalValue(value));
                break;
            case 4:
                setFx( (CommodityFx) value);
                break;
            case 5:
                setSettlementCurrency( (IdentifiedCurrency) value);
                break;
            case 6:
                setWrittenConfirmation(Utils.booleanValue(value));
                break;
            
            default:
                super.addElement(name, value);
        
        }
    }
    
    
    public Object clone() {
        return new  CommodityExercise(this);
    }
    
    
    /**
     * Makes a copy with the copy constructor, then runs the protected cloneDeep on it so each
     * child is replaced by a deep copy attached to the new object.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new  CommodityExercise(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * Each object-valued child is copied through Utils.cloneDeep with the new object and the
     * element name, the same name the setters use for parenting. The booleans and their presence
     * flags are copied directly, so an unset boolean stays unset in the copy. The cast fails if
     * anything other than a CommodityExercise is passed.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final  CommodityExercise obj = ( CommodityExercise) clone;
        obj.commodityExerciseSG1 = (CommodityExerciseSG1) Utils.cloneDeep(commodityExerciseSG1, obj, "CommodityExercise-SG1");
        obj.isautomaticExerciseSet = this.isautomaticExerciseSet;
        obj.automaticExercise = this.automaticExercise;
        obj.iswrittenConfirmationSet = this.iswrittenConfirmationSet;
        obj.writtenConfirmation = this.writtenConfirmation;
        obj.settlementCurrency = (IdentifiedCurrency) Utils.cloneDeep(settlementCurrency, obj, "settlementCurrency");
        obj.fx = (CommodityFx) Utils.cloneDeep(fx, obj, "fx");
        obj.conversionFactor = (BigDecimal) Utils.cloneDeep(conversionFactor, obj, "conversionFactor");
        obj.commodityPaymentDatesmodel = (CommodityPaymentDatesmodelLocalGroup) Utils.cloneDeep(commodityPaymentDatesmodel, obj, "CommodityPaymentDates.model");
        
    }
    
    
    /**
     * Builds a new child from the element declaration registered under this name and stores it
     * through the setter, so it is parented to this object and replaces any earlier child. The
     * other create methods follow the same steps.
     */
    public CommodityExerciseSG1 createCommodityExerciseSG1() {
        final CommodityExerciseSG1 obj = (CommodityExerciseSG1) getElementDecl("CommodityExercise-SG1").createObject();
        setCommodityExerciseSG1(obj);
        return obj;
    }
    public CommodityPaymentDatesmodelLocalGroup createCommodityPaymentDatesmodel() {
        final CommodityPaymentDatesmodelLocalGroup obj = (CommodityPaymentDatesmodelLocalGroup) getElementDecl("CommodityPaymentDates.model").createObject();
        setCommodityPaymentDatesmodel(obj);
        return obj;
    }
    
    
    public CommodityFx createFx() {
        final CommodityFx obj = (CommodityFx) getElementDecl("fx").createObject();
        setFx(obj);
        return obj;
    }
    
    /**
     * Wraps the unparsed bytes in the sdo package's form of this type, passing the buffer and the
     * constant 1 through unchanged.
     */
    public SimpleDataObject createSDO(java.nio.ByteBuffer unparsedData) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityExercise(unparsedData, 1);
    }
    
    
    
    public IdentifiedCurrency createSettlementCurrency() {
        final IdentifiedCurrency obj = (IdentifiedCurrency) getElementDecl("settlementCurrency").createObject();
        setSettlementCurrency(obj);
        return obj;
    }
    
    
    /**
     * Null is never equal. Any ComplexDataObject is compared by content through equalContents with
     * all four options true. For any other type the decision is handed to that object's equals,
     * with this object as the argument.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof  ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        return obj.equals(this);
    }
    
    
    /**
     * Returns false both when the element was set to false and when it was never set;
     * isAutomaticExerciseSet tells the two cases apart.
     */
    public boolean getAutomaticExercise() {
        return automaticExercise;
    }
    
    
    public CommodityExerciseSG1 getCommodityExerciseSG1() {
        return commodityExerciseSG1;
    }
    
    
    public CommodityPaymentDatesmodelLocalGroup getCommodityPaymentDatesmodel() {
        return commodityPaymentDatesmodel;
    }
    
    
    public BigDecimal getConversionFactor() {
        return conversionFactor;
    }
    
    
    /**
     * The name is first looked up as given. Only when it is missing from NATIVE_ELEMENTS is it
     * replaced by getSubstitute and searched again, and a second miss goes to the superclass with
     * the substituted name. The index is ignored for native elements because each holds at most
     * one value. Booleans come back boxed, so an unset one reads as Boolean.FALSE rather than
     * null.
     */
    public Object getElement(String name, int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return getCommodityExerciseSG1();
            case 1:
                return getCommodityPaymentDatesmodel();
            case 2:
                return getAutomaticExercise();
            case 3:
                return getConversionFactor();
            case 4:
                return getFx();
            case 5:
                return getSettlementCurrency();
            case 6:
                return getWrittenConfirmation();
            
            default:
                return super.getElement(name, index);
        }
    }
    
    
    /**
     * A null name throws NullPointerException before any lookup. Each native element counts 0 or
     * 1: object children by a null check, booleans by their presence flag, so a boolean set to
     * false still counts as 1.
     */
    public int getElementCount(String name) {
        if (name == null) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return commodityExerciseSG1 == null ? 0 : 1;
            case 1:
                return commodityPaymentDatesmodel == null ? 0 : 1;
            case 2:
                return isautomaticExerciseSet ? 1 : 0;
            case 3:
                return conversionFactor == null ? 0 : 1;
            case 4:
                return fx == null ? 0 : 1;
            case 5:
                return settlementCurrency == null ? 0 : 1;
            case 6:
                return iswrittenConfirmationSet ? 1 : 0;
            
            default:
                return super.getElementCount(name);
        }
    }
    
    
    /**
     * Returns 0 when the named element is present and equals the given value, otherwise -1, since
     * a native element never has more than one position. For a boolean, the value is converted
     * with Utils.booleanValue and compared only when the presence flag is set. For example, with
     * automaticExercise set to true, passing true gives 0, while an unset element gives -1 for
     * either value.
     */
    public int getElementIndex(String name, Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return (commodityExerciseSG1 != null && commodityExerciseSG1.equals(element)) ? 0 : -1;
            case 1:
                return (commodityPaymentDatesmodel != null && commodityPaymentDatesmodel.equals(element)) ? 0 : -1;
            case 2:
                return isautomaticExerciseSet ? (automaticExercise == Utils.booleanValue(element) ? 0 : -1) : -1;
            case 3:
                return (conversionFactor != null && conversionFactor.equals(element)) ? 0 : -1;
            case 4:
                return (fx != null && fx.equals(element)) ? 0 : -1;
            case 5:
                return (settlementCurrency != null && settlementCurrency.equals(element)) ? 0 : -1;
            case 6:
                return iswrittenConfirmationSet ? (writtenConfirmation == Utils.booleanValue(element) ? 0 : -1) : -1;
            
            default:
                return super.getElementIndex(name, element);
        }
    }
    
    
    public CommodityFx getFx() {
        return fx;
    }
    
    
    /**
     * Uses the same two-step lookup as getElement but returns the fields directly instead of
     * calling the getters. Names that miss both searches go to the superclass getElement.
     */
    public Object getRawElement(String name, int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return commodityExerciseSG1;
            case 1:
                return commodityPaymentDatesmodel;
            case 2:
                return automaticExercise;
            case 3:
                return conversionFactor;
            case 4:
                return fx;
            case 5:
                return settlementCurrency;
            case 6:
                return writtenConfirmation;
            
            default:
                return super.getElement(name, index);
        }
    }
    
    
    public IdentifiedCurrency getSettlementCurrency() {
        return settlementCurrency;
    }
    
    
    /**
     * Adds up presence across the seven native elements, at most one each, so the result is
     * between 0 and 7. For example, with only fx and writtenConfirmation (set to false) present,
     * it returns 2. Elements handled by the superclass are not counted here.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += commodityExerciseSG1 == null ? 0 : 1;
        count += isautomaticExerciseSet ? 1 : 0;
        count += iswrittenConfirmationSet ? 1 : 0;
        count += settlementCurrency == null ? 0 : 1;
        count += fx == null ? 0 : 1;
        count += conversionFactor == null ? 0 : 1;
        count += commodityPaymentDatesmodel == null ? 0 : 1;
        return count;
    }
    
    
    public boolean getWrittenConfirmation() {
        return writtenConfirmation;
    }
    
    
    /**
     * Folds each value into a running result that starts at 17 with multiplier 31, using the
     * superclass helper hashCodeOf. The constants serialVersionUID and NATIVE_ELEMENTS are folded
     * in along with the fields. The presence flags are included too, so an unset boolean and one
     * set to false contribute different terms.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(commodityExerciseSG1);
        result = 31 * result + hashCodeOf(automaticExercise);
        result = 31 * result + hashCodeOf(isautomaticExerciseSet);
        result = 31 * result + hashCodeOf(writtenConfirmation);
        result = 31 * result + hashCodeOf(iswrittenConfirmationSet);
        result = 31 * result + hashCodeOf(settlementCurrency);
        result = 31 * result + hashCodeOf(fx);
        result = 31 * result + hashCodeOf(conversionFactor);
        result = 31 * result + hashCodeOf(commodityPaymentDatesmodel);
        return result;
    }
    
    
    public boolean isAutomaticExerciseSet() {
        return isautomaticExerciseSet;
    }
    
    
    public boolean isWrittenConfirmationSet() {
        return iswrittenConfirmationSet;
    }
    
    
    /**
     * The name passes through unmakeSubstitution with the given index before the lookup. Object
     * children are cleared by passing null to their setters.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setCommodityExerciseSG1(null);
                break;
            case 1:
                setCommodityPaymentDatesmodel(null);
                break;
            case 2:
                // The setter marks the element as present, so the flag must be cleared after it;
                // reversing these two lines would leave the removed element counted as present.
                setAutomaticExercise( false);
                isautomaticExerciseSet = false;
                break;
            case 3:
                setConversionFactor(null);
                break;
            case 4:
                setFx(null);
                break;
            case 5:
                setSettlementCurrency(null);
                break;
            case 6:
                setWrittenConfirmation( false);
                iswrittenConfirmationSet = false;
                break;
            
            default:
                super.removeElement(name, index);
        }
    }
    
    
    /**
     * Stores the value and marks the element present; setting false therefore also makes the
     * element present.
     */
    public void setAutomaticExercise(boolean value) {
        this.automaticExercise = value;
        this.isautomaticExerciseSet = true;
    }
    
    
    /**
     * Setting null only clears the field. A non-null child is given this object as its parent
     * under "CommodityExercise-SG1", the same name used by cloneDeep and the create method.
     */
    public void setCommodityExerciseSG1(CommodityExerciseSG1 value) {
        this.commodityExerciseSG1 = value;
        if (null != this.commodityExerciseSG1) {
            this.commodityExerciseSG1.setParent(this, "CommodityExercise-SG1");
        }
    }
    
    
    public void setCommodityPaymentDatesmodel(CommodityPaymentDatesmodelLocalGroup value) {
        this.commodityPaymentDatesmodel = value;
        if (null != this.commodityPaymentDatesmodel) {
            this.commodityPaymentDatesmodel.setParent(this, "CommodityPaymentDates.model");
        }
    }
    
    
    public void setConversionFactor(BigDecimal value) {
        this.conversionFactor = value;
    }
    
    
    /**
     * Uses the same dispatch as addElement, but the name passes through makeSubstitution with the
     * caller's index; native elements do not otherwise use the index.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setCommodityExerciseSG1( (CommodityExerciseSG1) value);
                break;
            case 1:
                setCommodityPaymentDatesmodel( (CommodityPaymentDatesmodelLocalGroup) value);
                break;
            case 2:
                setAutomaticExercise(Utils.booleanValue(value));
                break;
            case 3:
                setConversionFactor(Utils.decimalValue(value));
                break;
            case 4:
                setFx( (CommodityFx) value);
                break;
            case 5:
                setSettlementCurrency( (IdentifiedCurrency) value);
                break;
            case 6:
                setWrittenConfirmation(Utils.booleanValue(value));
                break;
            
            default:
                super.setElement(name, index, value);
        }
    }
    
    
    public void setFx(CommodityFx value) {
        this.fx = value;
        if (null != this.fx) {
            this.fx.setParent(this, "fx");
        }
    }
    
    
    public void setSettlementCurrency(IdentifiedCurrency value) {
        this.settlementCurrency = value;
        if (null != this.settlementCurrency) {
            this.settlementCurrency.setParent(this, "settlementCurrency");
        }
    }
    
    
    public void setWrittenConfirmation(boolean value) {
        this.writtenConfirmation = value;
        this.iswrittenConfirmationSet = true;
    }
    
    
    /**
     * Writes the fields in a fixed order: the group first, then each boolean flag followed by its
     * value only when set, then currency, fx, conversion factor and the payment dates group.
     * readObject must read in exactly this order, or every field after the first mismatch is read
     * wrongly.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        s.writeObject(commodityExerciseSG1);
        s.writeBoolean(isautomaticExerciseSet);
        if (isautomaticExerciseSet) {
            s.writeBoolean(automaticExercise);
        }
        
        s.writeBoolean(iswrittenConfirmationSet);
        if (iswrittenConfirmationSet) {
            s.writeBoolean(writtenConfirmation);
        }
        
        s.writeObject(settlementCurrency);
        s.writeObject(fx);
        s.writeObject(conversionFactor);
        s.writeObject(commodityPaymentDatesmodel);
        
        
    }
    
    
    /**
     * Reads back in writeObject's order. When a flag is false, no value is read, and the boolean
     * keeps Java's default of false.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        commodityExerciseSG1 = (CommodityExerciseSG1) s.readObject();
        isautomaticExerciseSet = s.readBoolean();
        if (isautomaticExerciseSet) {
            automaticExercise = s.readBoolean();
        }
        
        iswrittenConfirmationSet = s.readBoolean();
        if (iswrittenConfirmationSet) {
            writtenConfirmation = s.readBoolean();
        }
        
        settlementCurrency = (IdentifiedCurrency) s.readObject();
        fx = (CommodityFx) s.readObject();
        conversionFactor = (BigDecimal) s.readObject();
        commodityPaymentDatesmodel = (CommodityPaymentDatesmodelLocalGroup) s.readObject();
        
        
    }
    
    
    
    /**
     * Nested group holding the american and european exercise children, reached from the outer
     * class through its "CommodityExercise-SG1" element. It uses the same name-indexed dispatch as
     * the outer class over its own two-name array.
     */
    public static class CommodityExerciseSG1 extends ComplexDataObject {
        
        private static final long serialVersionUID = 0L;
        /**
         * Sorted for binarySearch, with "americanExercise" at index 0 and "europeanExercise" at
         * index 1, matching the case labels in every switch below.
         */
        private static final String[] NATIVE_ELEMENTS = {"americanExercise","europeanExercise"};
        
        
        
        private CommodityAmericanExercise americanExercise;
        private CommodityEuropeanExercise europeanExercise;
        
        public  CommodityExerciseSG1(){
            // Takes its defining declaration from the nested CommodityExerciseSG1DataType
            // singleton.
            super( CommodityExerciseDataType.CommodityExerciseSG1DataType.getInstance().getNullDefiningElementDecl());
        }
        
        public  CommodityExerciseSG1(Element definingElementDecl){
            super( definingElementDecl);
        }
        
        public  CommodityExerciseSG1(Element definingElementDecl, ComplexDataType type){
            super( definingElementDecl, type);
        }
        
        public  CommodityExerciseSG1(CommodityExerciseSG1 clone){
            super( clone);
        }
        
        
        /**
         * The name passes through makeSubstitution with index -1. Each of the two known names
         * casts the value to its exercise type and stores it, replacing any earlier value; other
         * names go to the superclass.
         */
        public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1);
            final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
                case 0:
                    setAmericanExercise( (CommodityAmericanExercise) value);
                    break;
                case 1:
                    setEuropeanExercise( (CommodityEuropeanExercise) value);
                    break;
                
                default:
                    super.addElement(name, value);
            
            }
        }
        
        
        public Object clone() {
            return new  CommodityExerciseSG1(this);
        }
        
        
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new  CommodityExerciseSG1(this);
            cloneDeep(obj);
            return obj;
        }
        
        /**
         * Both children are deep-copied with the new object as parent under their element names;
         * the cast fails for any other type.
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            final  CommodityExerciseSG1 obj = ( CommodityExerciseSG1) clone;
            obj.americanExercise = (CommodityAmericanExercise) Utils.cloneDeep(americanExercise, obj, "americanExercise");
            obj.europeanExercise = (CommodityEuropeanExercise) Utils.cloneDeep(europeanExercise, obj, "europeanExercise");
            
        }
        
        
        /**
         * Creates a child from the "americanExercise" declaration and parents it through the
         * setter, replacing any earlier value; createEuropeanExercise does the same for its
         * element.
         */
        public CommodityAmericanExercise createAmericanExercise() {
            final CommodityAmericanExercise obj = (CommodityAmericanExercise) getElementDecl("americanExercise").createObject();
            setAmericanExercise(obj);
            return obj;
        }
        
        public CommodityEuropeanExercise createEuropeanExercise() {
            final CommodityEuropeanExercise obj = (CommodityEuropeanExercise) getElementDecl("europeanExercise").createObject();
            setEuropeanExercise(obj);
            return obj;
        }
        
        public SimpleDataObject createSDO(java.nio.ByteBuffer unparsedData) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityExercise.CommodityExerciseSG1(unparsedData, 1);
        }
        
        
        
        
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (obj instanceof  ComplexDataObject) {
                return equalContents((ComplexDataObject)obj, true, true, true, true);
            }
            return obj.equals(this);
        }
        
        
        public CommodityAmericanExercise getAmericanExercise() {
            return americanExercise;
        }
        
        
        /**
         * The name is looked up as given, then retried through getSubstitute on a miss; a second
         * miss goes to the superclass.
         */
        public Object getElement(String name, int index) {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return getAmericanExercise();
                case 1:
                    return getEuropeanExercise();
                
                default:
                    return super.getElement(name, index);
            }
        }
        
        
        /**
         * A null name throws NullPointerException; each child counts 0 or 1 by a null check.
         */
        public int getElementCount(String name) {
            if (name == null) {
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return americanExercise == null ? 0 : 1;
                case 1:
                    return europeanExercise == null ? 0 : 1;
                
                default:
                    return super.getElementCount(name);
            }
        }
        
        
        /**
         * Returns 0 when the named child exists and equals the given value, otherwise -1.
         */
        public int getElementIndex(String name, Object element) {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return (americanExercise != null && americanExercise.equals(element)) ? 0 : -1;
                case 1:
                    return (europeanExercise != null && europeanExercise.equals(element)) ? 0 : -1;
                
                default:
                    return super.getElementIndex(name, element);
            }
        }
        
        
        public CommodityEuropeanExercise getEuropeanExercise() {
            return europeanExercise;
        }
        
        
        /**
         * Returns the fields directly after the same two-step lookup; misses go to the superclass
         * getElement.
         */
        public Object getRawElement(String name, int index) {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return americanExercise;
                case 1:
                    return europeanExercise;
                
                default:
                    return super.getElement(name, index);
            }
        }
        
        
        /**
         * Between 0 and 2, one for each non-null child.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += americanExercise == null ? 0 : 1;
            count += europeanExercise == null ? 0 : 1;
            return count;
        }
        
        
        /**
         * Uses the same 17/31 fold as the outer class over the two constants and both children.
         */
        public int hashCode() {
            int result = 17;
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(americanExercise);
            result = 31 * result + hashCodeOf(europeanExercise);
            return result;
        }
        
        
        /**
         * Clears a child by passing null to its setter, after unmakeSubstitution maps the name
         * with the given index.
         */
        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
                case 0:
                    setAmericanExercise(null);
                    break;
                case 1:
                    setEuropeanExercise(null);
                    break;
                
                default:
                    super.removeElement(name, index);
            }
        }
        
        
        /**
         * Null just clears the field; a non-null child is parented here under "americanExercise".
         */
        public void setAmericanExercise(CommodityAmericanExercise value) {
            this.americanExercise = value;
            if (null != this.americanExercise) {
                this.americanExercise.setParent(this, "americanExercise");
            }
        }
        
        
        /**
         * Same dispatch as addElement, except that makeSubstitution receives the caller's index.
         */
        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);
            final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
                case 0:
                    setAmericanExercise( (CommodityAmericanExercise) value);
                    break;
                case 1:
                    setEuropeanExercise( (CommodityEuropeanExercise) value);
                    break;
                
                default:
                    super.setElement(name, index, value);
            }
        }
        
        
        public void setEuropeanExercise(CommodityEuropeanExercise value) {
            this.europeanExercise = value;
            if (null != this.europeanExercise) {
                this.europeanExercise.setParent(this, "europeanExercise");
            }
        }
        
        
        /**
         * Writes the two children in this order; readObject must read them in the same order.
         */
        private void writeObject(ObjectOutputStream s) throws IOException {
            s.writeObject(americanExercise);
            s.writeObject(europeanExercise);
            
            
        }
        
        
        private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
            americanExercise = (CommodityAmericanExercise) s.readObject();
            europeanExercise = (CommodityEuropeanExercise) s.readObject();
            
            
        }
        
        
        
    }
    
}
