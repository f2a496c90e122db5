/*
 * Holds fourteen optional coal quality measurements as a complex data object: five typed
 * CoalAttributePercentage and nine typed CoalAttributeDecimal, each present at most once and null
 * when absent. Lookup, store, count, index and remove calls that take an element name
 * binary-search the sorted NATIVE_ELEMENTS table and use the resulting position to pick a typed
 * getter, setter or field. Names not found, after the superclass substitution step, are handed to
 * the superclass. Every typed setter registers this object as the child's parent under its element
 * name, so the create methods, the name-based setters and direct setter calls leave children
 * linked the same way. Deep cloning, hashing and Java serialization walk the fields in declaration
 * order, and the write and read methods must keep that order in step.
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

public class CoalStandardQuality
    extends ComplexDataObject
    
{
    
    /**
     * Fixed at zero; changing it makes Java serialization reject streams written with the old
     * value, throwing InvalidClassException.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Names in ascending String.compareTo order, which puts the capitalised "BTUperLB" and "SO2"
     * ahead of the lowercase names. Arrays.binarySearch needs this order, and each name's position
     * is the case number used by all seven name-based switches below, so inserting or reordering a
     * name means renumbering every one of those switches.
     */
    private static final String[] NATIVE_ELEMENTS = {
"BTUperLB",
"SO2",
"ash",
"ashFusionTemperature",
"finesPassingScreen",
"fluid",
"grindability",
"initialDeformation",
"moisture",
"softeningHeightHalfWidth",
"softeningHeightWidth",
"sulfur",
"topSize",
"volatile"};
    
    /**
     * The five CoalAttributePercentage children; a null field means the element is absent, which
     * getElementCount reports as 0 and a set field as 1.
     */
    private CoalAttributePercentage moisture;
    private CoalAttributePercentage ash;
    private CoalAttributePercentage sulfur;
    private CoalAttributePercentage sO2;
    private CoalAttributePercentage volatilE;
    /**
     * The nine CoalAttributeDecimal children start here. The field spellings bTUperLB, sO2 and
     * volatilE differ from their element names, so every place that maps fields to names uses the
     * strings "BTUperLB", "SO2" and "volatile" exactly as they appear in NATIVE_ELEMENTS.
     */
    private CoalAttributeDecimal bTUperLB;
    
    private CoalAttributeDecimal topSize;
    private CoalAttributeDecimal finesPassingScreen;
    private CoalAttributeDecimal grindability;
    private CoalAttributeDecimal ashFusionTemperature;
    private CoalAttributeDecimal initialDeformation;
    private CoalAttributeDecimal softeningHeightWidth;
    private CoalAttributeDecimal softeningHeightHalfWidth;
    private CoalAttributeDecimal fluid;

    /**
     * Binds the new object to the null defining element declaration taken from the
     * CoalStandardQualityDataType singleton; all fourteen children start as null.
     */
    public CoalStandardQuality() {
        this(CoalStandardQualityDataType.getInstance().getNullDefiningElementDecl());
    }
 
    /**
     * Passes the declaration straight to the superclass; the children declared here start as null.
     */
    public CoalStandardQuality(Element definingElementDecl) {
        super(definingElementDecl);
    }
 
    /**
     * Same as the one-argument constructor but also hands the given type to the superclass.
     */
    public CoalStandardQuality(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
                                            
    /**
     * Copy constructor delegating to the superclass. The child fields declared here are
     * shared, so clone() alone carries them over by reference; cloneDeep replaces them afterwards.
     */
    public CoalStandardQuality(CoalStandardQuality clone) {
        super(clone);
    }
 
    /**
     * Stores value under name. Because each native element holds at most one value, adding one
     * replaces any existing child rather than appending. The cast in each case throws
     * ClassCastException when value has the wrong class, for example a CoalAttributeDecimal passed
     * for "ash".
     */
    public void addElement(String name, Object value) {
        // The name goes through the superclass substitution step with index -1 before the lookup,
        // so only the returned name decides which case runs.
        name = makeSubstitution(name, -1);

        // Example: "ash" sits at position 2 and reaches setAsh; a name outside the table, such as
        // "carbon", gives a negative insertion point that matches no case.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
 
        // Each case returns at once, so the superclass call below runs only when no native name
        // matched.
        switch(i) {
            case 0:
                setBTUperLB((CoalAttributeDecimal)
                    value);
                return;
            case 1:
                setSO2((CoalAttributePercentage)
                    value);
                return;
            case 2:
                setAsh((CoalAttributePercentage)
                    value);
                return;
            case 3:
                setAshFusionTemperature((CoalAttributeDecimal)
                    value);
                return;
            case 4:
                setFinesPassingScreen((CoalAttributeDecimal)
                    value);
                return;
            case 5:
                setFluid((CoalAttributeDecimal)
                    value);
                return;
            case 6:
                setGrindability((CoalAttributeDecimal)
                    value);
                return;
            case 7:
                setInitialDeformation((CoalAttributeDecimal)
                    value);
                return;
            case 8:
                setMoisture((CoalAttributePercentage)
                    value);
                return;
            case 9:
                setSofteningHeightHalfWidth((CoalAttributeDecimal)
                    value);
                return;
            case 10:
                setSofteningHeightWidth((CoalAttributeDecimal)
                    value);
                return;
            case 11:
                setSulfur((CoalAttributePercentage)
                    value);
                return;
            case 12:
                setTopSize((CoalAttributeDecimal)
                    value);
                return;
            case 13:
                setVolatile((CoalAttributePercentage)
                    value);
                return;
        }

 
        // Reached only for names that are not among the fourteen native elements.
        super.addElement(name, value);
    }
 
    /**
     * Returns a new instance from the copy constructor, without the per-field replacement step
     * that cloneDeep adds.
     */
    public Object clone() {
        return new CoalStandardQuality(this);
    }

    /**
     * Builds the copy with the copy constructor, then lets the protected overload replace each of
     * the fourteen child fields with a deep copy tied to the new object; the result is returned
     * typed as ComplexDataObject.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        final ComplexDataObject obj = new CoalStandardQuality(this);
        cloneDeep(obj);
        return obj;
    }
 
    /**
     * Overwrites every native child of clone with Utils.cloneDeep of this object's child, passing
     * clone and the same element name the setter would register. The cast requires clone to be a
     * CoalStandardQuality, otherwise ClassCastException is thrown.
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {

        CoalStandardQuality obj = (CoalStandardQuality) clone;

        // Fields are copied in declaration order rather than NATIVE_ELEMENTS order; only the name
        // strings need to match the table, as "SO2" and "volatile" do below.
        obj.moisture = (CoalAttributePercentage) Utils.cloneDeep(this.moisture, obj, "moisture");
 
        obj.ash = (CoalAttributePercentage) Utils.cloneDeep(this.ash, obj, "ash");
 
        obj.sulfur = (CoalAttributePercentage) Utils.cloneDeep(this.sulfur, obj, "sulfur");
 
        obj.sO2 = (CoalAttributePercentage) Utils.cloneDeep(this.sO2, obj, "SO2");
 
        obj.volatilE = (CoalAttributePercentage) Utils.cloneDeep(this.volatilE, obj, "volatile");
 

        obj.bTUperLB = (CoalAttributeDecimal) Utils.cloneDeep(this.bTUperLB, obj, "BTUperLB");
 
        obj.topSize = (CoalAttributeDecimal) Utils.cloneDeep(this.topSize, obj, "topSize");
 
        obj.finesPassingScreen = (CoalAttributeDecimal) Utils.cloneDeep(this.finesPassingScreen, obj, "finesPassingScreen");
 
        obj.grindability = (CoalAttributeDecimal) Utils.cloneDeep(this.grindability, obj, "grindability");
 
        obj.ashFusionTemperature = (CoalAttributeDecimal) Utils.cloneDeep(this.ashFusionTemperature, obj, "ashFusionTemperature");
 
        obj.initialDeformation = (CoalAttributeDecimal) Utils.cloneDeep(this.initialDeformation, obj, "initialDeformation");
 
        obj.softeningHeightWidth = (CoalAttributeDecimal) Utils.cloneDeep(this.softeningHeightWidth, obj, "softeningHeightWidth");
 
        obj.softeningHeightHalfWidth = (CoalAttributeDecimal) Utils.cloneDeep(this.softeningHeightHalfWidth, obj, "softeningHeightHalfWidth");
 
        obj.fluid = (CoalAttributeDecimal) Utils.cloneDeep(this.fluid, obj, "fluid");
 
    }
 
    /**
     * Asks the declaration registered for "ash" to create a fresh child, attaches it through
     * setAsh so its parent is set, and returns it, replacing any existing ash child. Each create
     * method below follows the same three steps with its own element name and type, and the cast
     * fails if the declaration creates another class.
     */
    public CoalAttributePercentage createAsh() {
        final CoalAttributePercentage obj = (CoalAttributePercentage) (getElementDecl("ash").createObject());
        setAsh(obj);
        return obj;
    }
 
    public CoalAttributeDecimal createAshFusionTemperature() {
        final CoalAttributeDecimal obj = (CoalAttributeDecimal) (getElementDecl("ashFusionTemperature").createObject());
        setAshFusionTemperature(obj);
        return obj;
    }
 
    public CoalAttributeDecimal createBTUperLB() {
        final CoalAttributeDecimal obj = (CoalAttributeDecimal) (getElementDecl("BTUperLB").createObject());
        setBTUperLB(obj);
        return obj;
    }
 
    public CoalAttributeDecimal createFinesPassingScreen() {
        final CoalAttributeDecimal obj = (CoalAttributeDecimal) (getElementDecl("finesPassingScreen").createObject());
        setFinesPassingScreen(obj);
        return obj;
    }
 
    public CoalAttributeDecimal createFluid() {
        final CoalAttributeDecimal obj = (CoalAttributeDecimal) (getElementDecl("fluid").createObject());
        setFluid(obj);
        return obj;
    }
 
    public CoalAttributeDecimal createGrindability() {
        final CoalAttributeDecimal obj = (CoalAttributeDecimal) (getElementDecl("grindability").createObject());
        setGrindability(obj);
        return obj;
    }
 
    public CoalAttributeDecimal createInitialDeformation() {
        final CoalAttributeDecimal obj = (CoalAttributeDecimal) (getElementDecl("initialDeformation").createObject());
        setInitialDeformation(obj);
        return obj;
    }
 
    public CoalAttributePercentage createMoisture() {
        final CoalAttributePercentage obj = (CoalAttributePercentage) (getElementDecl("moisture").createObject());
        setMoisture(obj);
        return obj;
    }
 
    /**
     * Builds the simple-data-object form from the buffer using the class of the same name in the
     * sdo subpackage, passing the buffer and the constant 1 unchanged.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CoalStandardQuality(buffer, 1);

    }
 
    public CoalAttributePercentage createSO2() {
        final CoalAttributePercentage obj = (CoalAttributePercentage) (getElementDecl("SO2").createObject());
        setSO2(obj);
        return obj;
    }
 
    public CoalAttributeDecimal createSofteningHeightHalfWidth() {
        final CoalAttributeDecimal obj = (CoalAttributeDecimal) (getElementDecl("softeningHeightHalfWidth").createObject());
        setSofteningHeightHalfWidth(obj);
        return obj;
    }
 
    public CoalAttributeDecimal createSofteningHeightWidth() {
        final CoalAttributeDecimal obj = (CoalAttributeDecimal) (getElementDecl("softeningHeightWidth").createObject());
        setSofteningHeightWidth(obj);
        return obj;
    }
 
    public CoalAttributePercentage createSulfur() {
        final CoalAttributePercentage obj = (CoalAttributePercentage) (getElementDecl("sulfur").createObject());
        setSulfur(obj);
        return obj;
    }
 
    public CoalAttributeDecimal createTopSize() {
        final CoalAttributeDecimal obj = (CoalAttributeDecimal) (getElementDecl("topSize").createObject());
        setTopSize(obj);
        return obj;
    }
 
    public CoalAttributePercentage createVolatile() {
        final CoalAttributePercentage obj = (CoalAttributePercentage) (getElementDecl("volatile").createObject());
        setVolatile(obj);
        return obj;
    }
                                        
    /**
     * Any ComplexDataObject argument is compared by content; a null argument gives false.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj instanceof ComplexDataObject) {
            // Content comparison through equalContents with all four flags set.
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        } else {
            // A non-complex argument is asked to compare itself with this, so equality with other
            // kinds of object is decided by their own equals method.
            return obj.equals(this);
        }
    }
 
    public CoalAttributePercentage getAsh() {
        return ash;
    }
 
 
    public CoalAttributeDecimal getAshFusionTemperature() {
        return ashFusionTemperature;
    }
 
 
    public CoalAttributeDecimal getBTUperLB() {
        return bTUperLB;
    }
 

    /**
     * Returns the child for name. Index has no effect for the fourteen native elements, since each
     * holds at most one value; it is only passed on to the superclass.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // The raw name is tried first, and only on a miss is it replaced by getSubstitute and
        // searched again, so a name already in the table never goes through substitution. If both
        // searches miss, the substituted name is the one that reaches the superclass.
        if (i<0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }

 
        // Native children are read through their public getters, so a subclass that overrides a
        // getter changes what this returns; getRawElement reads the fields instead.
        switch(i) {
            case 0:
                return (getBTUperLB());
            case 1:
                return (getSO2());
            case 2:
                return (getAsh());
            case 3:
                return (getAshFusionTemperature());
            case 4:
                return (getFinesPassingScreen());
            case 5:
                return (getFluid());
            case 6:
                return (getGrindability());
            case 7:
                return (getInitialDeformation());
            case 8:
                return (getMoisture());
            case 9:
                return (getSofteningHeightHalfWidth());
            case 10:
                return (getSofteningHeightWidth());
            case 11:
                return (getSulfur());
            case 12:
                return (getTopSize());
            case 13:
                return (getVolatile());
            default:
                return super.getElement(name, index);
        }
 
    }
 
    /**
     * For a native element the count is 1 when its field is set and 0 when it is null; other names
     * are counted by the superclass.
     */
    public int getElementCount(String name) {
        // A null name is rejected here, before either binary search runs.
        if (null == name)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");

        // Same two-step lookup as getElement: the exact name first, then its substitute on a miss.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }

 
        switch(i) {
            case 0:
                return (bTUperLB == null) ? 0 : 1;
            case 1:
                return (sO2 == null) ? 0 : 1;
            case 2:
                return (ash == null) ? 0 : 1;
            case 3:
                return (ashFusionTemperature == null) ? 0 : 1;
            case 4:
                return (finesPassingScreen == null) ? 0 : 1;
            case 5:
                return (fluid == null) ? 0 : 1;
            case 6:
                return (grindability == null) ? 0 : 1;
            case 7:
                return (initialDeformation == null) ? 0 : 1;
            case 8:
                return (moisture == null) ? 0 : 1;
            case 9:
                return (softeningHeightHalfWidth == null) ? 0 : 1;
            case 10:
                return (softeningHeightWidth == null) ? 0 : 1;
            case 11:
                return (sulfur == null) ? 0 : 1;
            case 12:
                return (topSize == null) ? 0 : 1;
            case 13:
                return (volatilE == null) ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
 
    }
 
    /**
     * Position of element among the children named name: 0 when the native field is set and equals
     * element under that child's equals, and -1 otherwise, including when the field is null.
     * Example: with ash set to a, asking for "ash" and a gives 0, while asking for "ash" and b
     * gives -1 unless a.equals(b).
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }

 
        switch(i) {
            case 0:
                return (((bTUperLB != null) && ((bTUperLB.equals(element)))) ? 0 : -1);
            case 1:
                return (((sO2 != null) && ((sO2.equals(element)))) ? 0 : -1);
            case 2:
                return (((ash != null) && ((ash.equals(element)))) ? 0 : -1);
            case 3:
                return (((ashFusionTemperature != null) && ((ashFusionTemperature.equals(element)))) ? 0 : -1);
            case 4:
                return (((finesPassingScreen != null) && ((finesPassingScreen.equals(element)))) ? 0 : -1);
            case 5:
                return (((fluid != null) && ((fluid.equals(element)))) ? 0 : -1);
            case 6:
                return (((grindability != null) && ((grindability.equals(element)))) ? 0 : -1);
            case 7:
                return (((initialDeformation != null) && ((initialDeformation.equals(element)))) ? 0 : -1);
            case 8:
                return (((moisture != null) && ((moisture.equals(element)))) ? 0 : -1);
            case 9:
                return (((softeningHeightHalfWidth != null) && ((softeningHeightHalfWidth.equals(element)))) ? 0 : -1);
            case 10:
                return (((softeningHeightWidth != null) && ((softeningHeightWidth.equals(element)))) ? 0 : -1);
            case 11:
                return (((sulfur != null) && ((sulfur.equals(element)))) ? 0 : -1);
            case 12:
                return (((topSize != null) && ((topSize.equals(element)))) ? 0 : -1);
            case 13:
                return (((volatilE != null) && ((volatilE.equals(element)))) ? 0 : -1);
            default:
                return super.getElementIndex(name, element);
        }
 
    }
 
 
    public CoalAttributeDecimal getFinesPassingScreen() {
        return finesPassingScreen;
    }
 
 
    public CoalAttributeDecimal getFluid() {
        return fluid;
    }
 
 
    public CoalAttributeDecimal getGrindability() {
        return grindability;
    }
 
 
    public CoalAttributeDecimal getInitialDeformation() {
        return initialDeformation;
    }
 
 
    public CoalAttributePercentage getMoisture() {
        return moisture;
    }
 
    /**
     * Like getElement but returns the native fields directly instead of calling the getters; names
     * outside the table go to super.getElement with the substituted name.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }

 
        switch(i) {
            case 0:
                return bTUperLB;
            case 1:
                return sO2;
            case 2:
                return ash;
            case 3:
                return ashFusionTemperature;
            case 4:
                return finesPassingScreen;
            case 5:
                return fluid;
            case 6:
                return grindability;
            case 7:
                return initialDeformation;
            case 8:
                return moisture;
            case 9:
                return softeningHeightHalfWidth;
            case 10:
                return softeningHeightWidth;
            case 11:
                return sulfur;
            case 12:
                return topSize;
            case 13:
                return volatilE;
            default:
                return super.getElement(name, index);
        }
 
    }
    public CoalAttributePercentage getSO2() {
        return sO2;
    }
 
 
    public CoalAttributeDecimal getSofteningHeightHalfWidth() {
        return softeningHeightHalfWidth;
    }
 
 
    public CoalAttributeDecimal getSofteningHeightWidth() {
        return softeningHeightWidth;
    }
 
 
    public CoalAttributePercentage getSulfur() {
        return sulfur;
    }
 
 
    public CoalAttributeDecimal getTopSize() {
        return topSize;
    }
 
 
    /**
     * Number of native children currently set, from 0 to 14; with only moisture and ash set, for
     * example, the result is 2. Nothing is added from the superclass.
     */
    public int getTotalElementCount() {
        int count = 0;

 
        count += (moisture == null) ? 0 : 1;
        count += (ash == null) ? 0 : 1;
        count += (sulfur == null) ? 0 : 1;
        count += (sO2 == null) ? 0 : 1;
        count += (volatilE == null) ? 0 : 1;
 

        count += (bTUperLB == null) ? 0 : 1;
        count += (topSize == null) ? 0 : 1;
        count += (finesPassingScreen == null) ? 0 : 1;
        count += (grindability == null) ? 0 : 1;
        count += (ashFusionTemperature == null) ? 0 : 1;
        count += (initialDeformation == null) ? 0 : 1;
        count += (softeningHeightWidth == null) ? 0 : 1;
        count += (softeningHeightHalfWidth == null) ? 0 : 1;
        count += (fluid == null) ? 0 : 1;
 
        return count;
    }
 
 
    public CoalAttributePercentage getVolatile() {
        return volatilE;
    }
 
 
    /**
     * Starts from 17 and folds in each part by multiplying the running result by 31 before adding
     * the part's hash.
     */
    public int hashCode() {
        int result = 17;
        // The 0L and NATIVE_ELEMENTS inputs are the same for every instance, so only the fourteen
        // children, taken in declaration order, make one instance's hash differ from another's.
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(moisture);
        result = 31 * result + hashCodeOf(ash);
        result = 31 * result + hashCodeOf(sulfur);
        result = 31 * result + hashCodeOf(sO2);
        result = 31 * result + hashCodeOf(volatilE);
        result = 31 * result + hashCodeOf(bTUperLB);
        result = 31 * result + hashCodeOf(topSize);
        result = 31 * result + hashCodeOf(finesPassingScreen);
        result = 31 * result + hashCodeOf(grindability);
        result = 31 * result + hashCodeOf(ashFusionTemperature);
        result = 31 * result + hashCodeOf(initialDeformation);
        result = 31 * result + hashCodeOf(softeningHeightWidth);
        result = 31 * result + hashCodeOf(softeningHeightHalfWidth);
        result = 31 * result + hashCodeOf(fluid);
        return result;
    }
 
    /**
     * Clears the named native child by calling its setter with null, whatever the index; other
     * names go to the superclass.
     */
    public void removeElement(String name, int index) {
        // Unlike addElement and setElement, removal maps the name through unmakeSubstitution,
        // passing the caller's index.
        name = unmakeSubstitution(name, index);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
 
        switch(i) {
            case 0:
                setBTUperLB(null);
                return;
            case 1:
                setSO2(null);
                return;
            case 2:
                setAsh(null);
                return;
            case 3:
                setAshFusionTemperature(null);
                return;
            case 4:
                setFinesPassingScreen(null);
                return;
            case 5:
                setFluid(null);
                return;
            case 6:
                setGrindability(null);
                return;
            case 7:
                setInitialDeformation(null);
                return;
            case 8:
                setMoisture(null);
                return;
            case 9:
                setSofteningHeightHalfWidth(null);
                return;
            case 10:
                setSofteningHeightWidth(null);
                return;
            case 11:
                setSulfur(null);
                return;
            case 12:
                setTopSize(null);
                return;
            case 13:
                setVolatile(null);
                return;
        }

 
        // Reached only when the name, after unmakeSubstitution, is not one of the fourteen native
        // elements.
        super.removeElement(name, index);
    }
 
    /**
     * Stores the child and, when it is not null, registers this object as its parent under "ash";
     * passing null only clears the field. Every setter below follows this pattern, and the
     * name-based store and remove methods and the create methods all go through them.
     */
    public void setAsh(CoalAttributePercentage value) {
        this.ash = value;
        if (this.ash != null) {
            this.ash.setParent(this, "ash");
        }
    }
 
    public void setAshFusionTemperature(CoalAttributeDecimal value) {
        this.ashFusionTemperature = value;
        if (this.ashFusionTemperature != null) {
            this.ashFusionTemperature.setParent(this, "ashFusionTemperature");
        }
    }
 
    /**
     * The parent is registered under the element name "BTUperLB", not the field spelling, so
     * lookups by that name match.
     */
    public void setBTUperLB(CoalAttributeDecimal value) {
        this.bTUperLB = value;
        if (this.bTUperLB != null) {
            this.bTUperLB.setParent(this, "BTUperLB");
        }
    }
 
 
    /**
     * Same dispatch as addElement, except that the caller's index reaches makeSubstitution; for
     * native names the index has no other effect, since each holds one value.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
 
        switch(i) {
            case 0:
                setBTUperLB((CoalAttributeDecimal)
                    value);
                return;
            case 1:
                setSO2((CoalAttributePercentage)
                    value);
                return;
            case 2:
                setAsh((CoalAttributePercentage)
                    value);
                return;
            case 3:
                setAshFusionTemperature((CoalAttributeDecimal)
                    value);
                return;
            case 4:
                setFinesPassingScreen((CoalAttributeDecimal)
                    value);
                return;
            case 5:
                setFluid((CoalAttributeDecimal)
                    value);
                return;
            case 6:
                setGrindability((CoalAttributeDecimal)
                    value);
                return;
            case 7:
                setInitialDeformation((CoalAttributeDecimal)
                    value);
                return;
            case 8:
                setMoisture((CoalAttributePercentage)
                    value);
                return;
            case 9:
                setSofteningHeightHalfWidth((CoalAttributeDecimal)
                    value);
                return;
            case 10:
                setSofteningHeightWidth((CoalAttributeDecimal)
                    value);
                return;
            case 11:
                setSulfur((CoalAttributePercentage)
                    value);
                return;
            case 12:
                setTopSize((CoalAttributeDecimal)
                    value);
                return;
            case 13:
                setVolatile((CoalAttributePercentage)
                    value);
                return;
        }

 
        // Reached only for names outside the table after substitution.
        super.setElement(name, index, value);
    }
 
    public void setFinesPassingScreen(CoalAttributeDecimal value) {
        this.finesPassingScreen = value;
        if (this.finesPassingScreen != null) {
            this.finesPassingScreen.setParent(this, "finesPassingScreen");
        }
    }
 
    public void setFluid(CoalAttributeDecimal value) {
        this.fluid = value;
        if (this.fluid != null) {
            this.fluid.setParent(this, "fluid");
        }
    }
 
    public void setGrindability(CoalAttributeDecimal value) {
        this.grindability = value;
        if (this.grindability != null) {
            this.grindability.setParent(this, "grindability");
        }
    }
 
    public void setInitialDeformation(CoalAttributeDecimal value) {
        this.initialDeformation = value;
        if (this.initialDeformation != null) {
            this.initialDeformation.setParent(this, "initialDeformation");
        }
    }
 
    public void setMoisture(CoalAttributePercentage value) {
        this.moisture = value;
        if (this.moisture != null) {
            this.moisture.setParent(this, "moisture");
        }
    }
 
    /**
     * Registered under "SO2", matching its entry in NATIVE_ELEMENTS.
     */
    public void setSO2(CoalAttributePercentage value) {
        this.sO2 = value;
        if (this.sO2 != null) {
            this.sO2.setParent(this, "SO2");
        }
    }
 
    public void setSofteningHeightHalfWidth(CoalAttributeDecimal value) {
        this.softeningHeightHalfWidth = value;
        if (this.softeningHeightHalfWidth != null) {
            this.softeningHeightHalfWidth.setParent(this, "softeningHeightHalfWidth");
        }
    }
 
    public void setSofteningHeightWidth(CoalAttributeDecimal value) {
        this.softeningHeightWidth = value;
        if (this.softeningHeightWidth != null) {
            this.softeningHeightWidth.setParent(this, "softeningHeightWidth");
        }
    }
 
    public void setSulfur(CoalAttributePercentage value) {
        this.sulfur = value;
        if (this.sulfur != null) {
            this.sulfur.setParent(this, "sulfur");
        }
    }
 
    public void setTopSize(CoalAttributeDecimal value) {
        this.topSize = value;
        if (this.topSize != null) {
            this.topSize.setParent(this, "topSize");
        }
    }
 
    /**
     * Registered under "volatile", the element name, although the field is spelled volatilE.
     */
    public void setVolatile(CoalAttributePercentage value) {
        this.volatilE = value;
        if (this.volatilE != null) {
            this.volatilE.setParent(this, "volatile");
        }
    }
 
    /**
     * Writes only the fourteen children, in declaration order and without calling
     * defaultWriteObject. readObject must read them back in exactly this order and with matching
     * casts, so adding, removing or reordering a field means changing both methods together.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(moisture);
        out.writeObject(ash);
        out.writeObject(sulfur);
        out.writeObject(sO2);
        out.writeObject(volatilE);
        out.writeObject(bTUperLB);
        out.writeObject(topSize);
        out.writeObject(finesPassingScreen);
        out.writeObject(grindability);
        out.writeObject(ashFusionTemperature);
        out.writeObject(initialDeformation);
        out.writeObject(softeningHeightWidth);
        out.writeObject(softeningHeightHalfWidth);
        out.writeObject(fluid);
    }
 
 
    /**
     * Restores the children by assigning the fields directly, so the setParent calls that the
     * setters make do not happen here. A stream whose objects come in another order throws
     * ClassCastException where the types differ and silently swaps values where they match, for
     * example two CoalAttributePercentage children.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.moisture = (CoalAttributePercentage) in.readObject();
        this.ash = (CoalAttributePercentage) in.readObject();
        this.sulfur = (CoalAttributePercentage) in.readObject();
        this.sO2 = (CoalAttributePercentage) in.readObject();
        this.volatilE = (CoalAttributePercentage) in.readObject();
        this.bTUperLB = (CoalAttributeDecimal) in.readObject();
        this.topSize = (CoalAttributeDecimal) in.readObject();
        this.finesPassingScreen = (CoalAttributeDecimal) in.readObject();
        this.grindability = (CoalAttributeDecimal) in.readObject();
        this.ashFusionTemperature = (CoalAttributeDecimal) in.readObject();
        this.initialDeformation = (CoalAttributeDecimal) in.readObject();
        this.softeningHeightWidth = (CoalAttributeDecimal) in.readObject();
        this.softeningHeightHalfWidth = (CoalAttributeDecimal) in.readObject();
        this.fluid = (CoalAttributeDecimal) in.readObject();
    }
 
}
