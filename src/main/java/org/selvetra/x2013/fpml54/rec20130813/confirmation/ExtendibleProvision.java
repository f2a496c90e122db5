/*
 * Holds an extendible provision as a node with five optional children: a buyer/seller group, an
 * exercise, an exercise notice, adjusted dates and a primitive follow-up confirmation flag. Typed
 * getters and setters hold the values. The name-based methods (add, set, get, count, index,
 * remove) look the name up in the sorted NATIVE_ELEMENTS array and switch on its position to reach
 * the same fields. Names that are not found go to the superclass. Each setter that stores a child
 * also sets this object as that child's parent. The boolean has a separate set flag, which
 * counting, indexing, hashing and serialization all consult.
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

public class ExtendibleProvision extends ComplexDataObject {
    private static final long serialVersionUID = 0L;
    /**
     * Must stay in ascending String order for Arrays.binarySearch; "BuyerSeller.model" comes first
     * because uppercase 'B' sorts before every lowercase letter. Each position is the case label
     * used in every switch below, so inserting a name shifts the indices and every switch must be
     * renumbered to match.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "BuyerSeller.model",
        "exercise",
        "exerciseNotice",
        "extendibleProvisionAdjustedDates",
        "followUpConfirmation"
    };
    /**
     * Stored under the element name "BuyerSeller.model", not the field name; the setter, the
     * create method and cloneDeep all pass that string.
     */
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup buyerSellermodel;
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise exercise;
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice exerciseNotice;
    /**
     * Primitive, so it cannot be null; a false value here means nothing until
     * isfollowUpConfirmationSet is checked.
     */
    private boolean followUpConfirmation;
    /**
     * Becomes true whenever setFollowUpConfirmation runs and is cleared only by removeElement or
     * readObject; it decides whether the boolean counts as present.
     */
    private boolean isfollowUpConfirmationSet;
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtendibleProvisionAdjustedDates extendibleProvisionAdjustedDates;

    public ExtendibleProvision() {
        // Binds the new object to the null defining element declaration of the shared data type.
        this(ExtendibleProvisionDataType.getInstance().getNullDefiningElementDecl());
    }

    public ExtendibleProvision(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ExtendibleProvision(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
        
    }

    /**
     * Copy constructor used by clone and cloneDeep; cloneDeep then replaces the child references
     * with deep copies.
     */
    public ExtendibleProvision(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtendibleProvision clone) {
        super(clone);
    }
    
    @Override
    public void addElement(String elementName, Object obj) {
        // Perfom any substitution to ensure we are working with real element names not aliases
        elementName = makeSubstitution(elementName, -1);
        // Aliases are resolved before the search, so a hit is a real position. A negative result
        // means the name is not native and goes to default and the superclass. Example:
        // "exerciseNotice" finds index 2 and goes to setExerciseNotice.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        _ElementSwitch: switch(index) {
            case 0: {
                // The cast throws ClassCastException when the object has another type; the same
                // holds for every typed case below.
                setBuyerSellermodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup)obj);
                break;
            }
            case 1: {
                setExercise((org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise)obj);
                break;
            }
            case 2: {
                setExerciseNotice((org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice)obj);
                break;
            }
            case 3: {
                setExtendibleProvisionAdjustedDates((org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtendibleProvisionAdjustedDates)obj);
                break;
            }
            case 4: {
                // Utils.booleanValue turns the object into a primitive, and the setter marks the
                // flag as set.
                setFollowUpConfirmation(Utils.booleanValue(obj));
                break;
            }
            default: {
                super.addElement(elementName, obj);
            }
        }
    }

    
    /**
     * Only the copy constructor runs here; the child deep copies that cloneDeep adds are not made.
     */
    public Object clone() {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtendibleProvision(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtendibleProvision(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtendibleProvision obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtendibleProvision)clone;
        // Each child is copied through Utils.cloneDeep, which gets the new object and the element
        // name. The two booleans are primitives and are copied directly. The flag is copied
        // together with the value, so the copy keeps the same set state.
        obj.buyerSellermodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(this.buyerSellermodel, obj, "BuyerSeller.model");
        obj.exercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise)biz.c24.io.api.Utils.cloneDeep(this.exercise, obj, "exercise");
        obj.exerciseNotice = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice)biz.c24.io.api.Utils.cloneDeep(this.exerciseNotice, obj, "exerciseNotice");
        obj.isfollowUpConfirmationSet = this.isfollowUpConfirmationSet;
        obj.followUpConfirmation = this.followUpConfirmation;
        obj.extendibleProvisionAdjustedDates = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtendibleProvisionAdjustedDates)biz.c24.io.api.Utils.cloneDeep(this.extendibleProvisionAdjustedDates, obj, "extendibleProvisionAdjustedDates");
    }
    
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup createBuyerSellermodel() {
        // Asks the declaration named "BuyerSeller.model" for a fresh instance, then stores it
        // through the setter so its parent is set before it is returned. Any previous child is
        // replaced; the create methods below work the same way for their elements.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup) getElementDecl("BuyerSeller.model").createObject();
        setBuyerSellermodel(obj);
        return obj;
    }
    
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise createExercise() {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise) getElementDecl("exercise").createObject();
        setExercise(obj);
        return obj;
    }
    
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice createExerciseNotice() {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice) getElementDecl("exerciseNotice").createObject();
        setExerciseNotice(obj);
        return obj;
    }
    
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtendibleProvisionAdjustedDates createExtendibleProvisionAdjustedDates() {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtendibleProvisionAdjustedDates obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtendibleProvisionAdjustedDates) getElementDecl("extendibleProvisionAdjustedDates").createObject();
        setExtendibleProvisionAdjustedDates(obj);
        return obj;
    }
    
    
    public SimpleDataObject createSDO(ByteBuffer buf) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExtendibleProvision(buf, 1);
    }
    
    public boolean equals(Object obj) {
        // Null is never equal.
        if(obj == null)
            return false;
        // Another ComplexDataObject is compared by content through equalContents, with all four
        // options on. Any other type is asked to compare itself with this object, so the result
        // depends on that type's equals.
        if(obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)obj, true, true,  true, true);
        else 
            return obj.equals(this);
    }
    
    /**
    * Returns the buyerSellermodel
    * <br/>Native element
    * @return The buyerSellermodel
    */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup getBuyerSellermodel() {
        return this.buyerSellermodel;
    }
    
    
    /**
    * Gets an element with a given name and index
    * In the event there are multiple elements with the same name the index is used to choose an element
    * @param elementName The element to get
    * @param index The index of the element to get
    * @return The element with the given name and index
    */
    
    public Object getElement(String elementName, int index) {
        // The name is tried as given first. Only when it is not native is it replaced by its
        // substitute and searched again.
        int bindex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(bindex < 0) {
            elementName = getSubstitute(elementName);
            bindex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        
        switch(bindex) {
            case 0: {
                return getBuyerSellermodel();
            }
            case 1: {
                return getExercise();
            }
            case 2: {
                return getExerciseNotice();
            }
            case 3: {
                return getExtendibleProvisionAdjustedDates();
            }
            case 4: {
                // Autoboxed. When the flag is unset this still returns false rather than null, so
                // presence must be checked with getElementCount or isFollowUpConfirmationSet.
                return getFollowUpConfirmation();
            }
            default: {
                // Names still unmatched after substitution go to the superclass with the
                // substituted name.
                return super.getElement(elementName, index);
            }
        }
    }
    
    /**
     * Gets the number of occurrences of an element
     * @param elementName The name of the element
     * @return The number of occurrences of the element
     */
    public int getElementCount(String elementName) {
        // binarySearch would fail on a null key anyway; this check makes the exception name the
        // object that was asked.
        if(null == elementName) {
            throw new NullPointerException(toString() + " was asked to calculate " + "elements without name" );
        }
        int bindex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(bindex < 0) {
            elementName = getSubstitute(elementName);
            bindex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        
        switch(bindex) {
            case 0: {
                // Each native element holds at most one value, so every native count is 0 or 1.
                return buyerSellermodel == null ? 0 : 1;
            }
            case 1: {
                return exercise == null ? 0 : 1;
            }
            case 2: {
                return exerciseNotice == null ? 0 : 1;
            }
            case 3: {
                return extendibleProvisionAdjustedDates == null ? 0 : 1;
            }
            case 4: {
                // Presence comes from the flag, not from the value, so a false that was set still
                // counts 1.
                return isfollowUpConfirmationSet ? 1 : 0;
            }
            default: {
                return super.getElementCount(elementName);
            }
        }
    }
    
    /**
    * Gets the index of a given instance of an element.
    * @param elementName The element to get
    * @param element The element object to find
    * @return The index of the element
    */
    public int getElementIndex(String elementName, Object element) {
        int bindex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(bindex < 0) {
            elementName = getSubstitute(elementName);
            bindex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        
        switch(bindex) {
            case 0: {
                // Gives 0 only when a stored child equals the given object; it gives -1 on a
                // mismatch and when nothing is stored.
                return ((buyerSellermodel == null) || (!buyerSellermodel.equals(element))) ? -1 : 0;
            }
            case 1: {
                return ((exercise == null) || (!exercise.equals(element))) ? -1 : 0;
            }
            case 2: {
                return ((exerciseNotice == null) || (!exerciseNotice.equals(element))) ? -1 : 0;
            }
            case 3: {
                return ((extendibleProvisionAdjustedDates == null) || (!extendibleProvisionAdjustedDates.equals(element))) ? -1 : 0;
            }
            case 4: {
                // An unset flag gives -1 whatever is passed. Otherwise the object is converted
                // with Utils.booleanValue and compared. Example: stored true, Boolean.TRUE gives 0
                // and Boolean.FALSE gives -1.
                return !isfollowUpConfirmationSet ? -1 : followUpConfirmation == Utils.booleanValue(element) ? 0 : -1;
            }
            default: {
                return super.getElementIndex(elementName, element);
            }
        }
    }
    
    /**
    * Returns the exercise
    * <br/>Native element
    * @return The exercise
    */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise getExercise() {
        return this.exercise;
    }
    
    /**
    * Returns the exerciseNotice
    * <br/>Native element
    * @return The exerciseNotice
    */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice getExerciseNotice() {
        return this.exerciseNotice;
    }
    
    /**
    * Returns the extendibleProvisionAdjustedDates
    * <br/>Native element
    * @return The extendibleProvisionAdjustedDates
    */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtendibleProvisionAdjustedDates getExtendibleProvisionAdjustedDates() {
        return this.extendibleProvisionAdjustedDates;
    }
    
    /**
    * Returns the followUpConfirmation
    * <br/>Native element
    * @return The followUpConfirmation
    */
    public boolean getFollowUpConfirmation() {
        return this.followUpConfirmation;
    }
    
    
    public Object getRawElement(String elementName, int index) {
        // Same name resolution as getElement, but it reads the fields directly instead of through
        // the getters; the boolean comes back autoboxed.
        int bindex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(bindex < 0) {
            elementName = getSubstitute(elementName);
            bindex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        
        switch(bindex) {
            case 0: {
                return this.buyerSellermodel;
            }
            case 1: {
                return this.exercise;
            }
            case 2: {
                return this.exerciseNotice;
            }
            case 3: {
                return this.extendibleProvisionAdjustedDates;
            }
            case 4: {
                return this.followUpConfirmation;
            }
            default: {
                return super.getElement(elementName, index);
            }
        }
    }
    
    /**
    * Gets the total number of native elements that are set on this complex element.
    * @return The total number of elements
    */
    public int getTotalElementCount() {
        // Adds one for each present native element, so the result runs from 0 to 5. The boolean is
        // counted by its flag, not by its value.
        int count = 0;
        count += this.buyerSellermodel == null ? 0 : 1;
        count += this.exercise == null ? 0 : 1;
        count += this.exerciseNotice == null ? 0 : 1;
        count += this.isfollowUpConfirmationSet ? 1 : 0;
        count += this.extendibleProvisionAdjustedDates == null ? 0 : 1;
        
        return count;
    }
    
    
    public int hashCode() {
        // Combines the constant 0L, the name array and every field in the 17/31 pattern. Both the
        // flag and the value of the boolean are included.
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(this.buyerSellermodel);
        result = 31 * result + hashCodeOf(this.exercise);
        result = 31 * result + hashCodeOf(this.exerciseNotice);
        result = 31 * result + hashCodeOf(this.followUpConfirmation);
        result = 31 * result + hashCodeOf(this.isfollowUpConfirmationSet);
        result = 31 * result + hashCodeOf(this.extendibleProvisionAdjustedDates);
        return result;
    }
    
    /**
     * Has the followUpConfirmation value been set (this is required as it's type is primitive)
     * @return Whether the followUpConfirmation value has been set
     */
    public boolean isFollowUpConfirmationSet() {
        return isfollowUpConfirmationSet;
    }   
    
    /**
    * Removes the indexed instance of an element with a given name
    * @param elementName The name of the element to remove
    * @param index The (if necessary) index of a specific element to remove
    */
    public void removeElement(String elementName, int index) {
        // Perfom any substitution to ensure we are working with real element names not aliases
        elementName = unmakeSubstitution(elementName,index);
        // unmakeSubstitution uses the index to turn an alias back into a real name. For native
        // elements the index is otherwise unused, since each holds one value.
        int bindex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        _ElementSwitch: switch(bindex) {
            case 0: {
                // Passing null clears the field; the setter skips setParent for null.
                this.setBuyerSellermodel(null);
                break;
            }
            case 1: {
                this.setExercise(null);
                break;
            }
            case 2: {
                this.setExerciseNotice(null);
                break;
            }
            case 3: {
                this.setExtendibleProvisionAdjustedDates(null);
                break;
            }
            case 4: {
                // The setter itself sets the flag to true, so the flag must be cleared on the next
                // line. Reversing the two lines would leave the element counted as present.
                this.setFollowUpConfirmation(false);
                isfollowUpConfirmationSet = false;
                break;
            }
            default: {
                super.removeElement(elementName, index);
            }
        }
    }
    
    /**
    * Sets the buyerSellermodel
    * @param buyerSellermodel The new value of the buyerSellermodel
    */
    public void setBuyerSellermodel(org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup buyerSellermodel) {
        this.buyerSellermodel = buyerSellermodel;
        // Links the child back to this object under the element name, for non-null values only.
        // The child it replaces is not touched here.
        if(this.buyerSellermodel != null) this.buyerSellermodel.setParent(this,"BuyerSeller.model");
    }
    
    /**
    * Sets the indexed instance of an element with a given name
    * @param elementName The name of the element to set
    * @param index The (if necessary) index of a specific element to set
    */
    public void setElement(String elementName, int index, Object element) {
        // Perfom any substitution to ensure we are working with real element names not aliases
        elementName = makeSubstitution(elementName,index);
        // Resolves and dispatches the same way as addElement. The index reaches only
        // makeSubstitution and the superclass.
        int bindex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        _ElementSwitch: switch(bindex) {
            case 0: {
                this.setBuyerSellermodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup) element);
                break;
            }
            case 1: {
                this.setExercise((org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise) element);
                break;
            }
            case 2: {
                this.setExerciseNotice((org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice) element);
                break;
            }
            case 3: {
                this.setExtendibleProvisionAdjustedDates((org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtendibleProvisionAdjustedDates) element);
                break;
            }
            case 4: {
                // Any value set this way marks the flag, even false.
                this.setFollowUpConfirmation(Utils.booleanValue(element));
                break;
            }
            default: {
                super.setElement(elementName, index, element);
            }
        }
    }
    
    /**
    * Sets the exercise
    * @param exercise The new value of the exercise
    */
    public void setExercise(org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise exercise) {
        this.exercise = exercise;
        if(this.exercise != null) this.exercise.setParent(this,"exercise");
    }
    
    /**
    * Sets the exerciseNotice
    * @param exerciseNotice The new value of the exerciseNotice
    */
    public void setExerciseNotice(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice exerciseNotice) {
        this.exerciseNotice = exerciseNotice;
        if(this.exerciseNotice != null) this.exerciseNotice.setParent(this,"exerciseNotice");
    }
    
    /**
    * Sets the extendibleProvisionAdjustedDates
    * @param extendibleProvisionAdjustedDates The new value of the extendibleProvisionAdjustedDates
    */
    public void setExtendibleProvisionAdjustedDates(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtendibleProvisionAdjustedDates extendibleProvisionAdjustedDates) {
        this.extendibleProvisionAdjustedDates = extendibleProvisionAdjustedDates;
        if(this.extendibleProvisionAdjustedDates != null) this.extendibleProvisionAdjustedDates.setParent(this,"extendibleProvisionAdjustedDates");
    }
    
    /**
    * Sets the followUpConfirmation
    * @param followUpConfirmation The new value of the followUpConfirmation
    */
    public void setFollowUpConfirmation(boolean followUpConfirmation) {
        this.followUpConfirmation = followUpConfirmation;
        // Setting any value, false included, marks the element as present.
        isfollowUpConfirmationSet = true;
    }
    
    /**
     * Writes the fields in a fixed order that readObject reads back. The boolean value is written
     * only after a true flag, so the two methods must be changed together.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(buyerSellermodel);
        out.writeObject(exercise);
        out.writeObject(exerciseNotice);
        out.writeBoolean(isfollowUpConfirmationSet);
        if(isfollowUpConfirmationSet) {
            out.writeBoolean(followUpConfirmation);
        }
        out.writeObject(extendibleProvisionAdjustedDates);
    }
    
    /**
     * Mirrors writeObject step by step. With a false flag no value is read, and
     * followUpConfirmation keeps its default of false. The children are assigned directly, without
     * the setters, so setParent is not called on them here.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        buyerSellermodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup)in.readObject();
        exercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise)in.readObject();
        exerciseNotice = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice)in.readObject();
        isfollowUpConfirmationSet = in.readBoolean();
        if(isfollowUpConfirmationSet) {
            followUpConfirmation = in.readBoolean();
        }
        extendibleProvisionAdjustedDates = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtendibleProvisionAdjustedDates)in.readObject();
    }
}
