/*
 * Holds the five optional coal-quality values of one group as typed fields, and exposes them both
 * through typed getters, setters and create methods and through the name-based element API of
 * ComplexDataObject. Each name-based method looks the name up in the sorted NATIVE_ELEMENTS array
 * by binary search and dispatches on the resulting index. Names it does not own go to the
 * superclass. Every setter, and so every create method, records this object as the child's parent
 * under its element name, so values added by name or by type are linked the same way. Deep cloning
 * and Java serialization both walk the five fields explicitly.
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

public class CommodityCoalPropertiesmodelLocalGroup extends ComplexDataObject {
    private static final long serialVersionUID = 0L;

    /**
     * Must stay in String.compareTo order for Arrays.binarySearch. Uppercase 'B' sorts before
     * lowercase letters, so "BTUperLB" is index 0 and "ashFusionTemperature" is index 1, and each
     * index matches a case in every switch below. Adding a name means re-sorting the array and
     * renumbering every switch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "BTUperLB", "ashFusionTemperature",
            "finesPassingScreen", "grindability", "topSize" };

    /**
     * Each field holds at most one value; null means the element is absent, which is how the count
     * methods arrive at 0.
     */
    private CoalAttributeDecimal bTUperLB;

    private CoalAttributeDecimal topSize;

    private CoalAttributeDecimal finesPassingScreen;

    private CoalAttributeDecimal grindability;

    private CoalAttributeDecimal ashFusionTemperature;

    public CommodityCoalPropertiesmodelLocalGroup() {
        // Takes its defining element from the singleton data type, which builds that type on first
        // use.
        this(CommodityCoalPropertiesmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public CommodityCoalPropertiesmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityCoalPropertiesmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * The five fields are not assigned here, so they start null; cloneDeep fills them in
     * afterwards.
     */
    public CommodityCoalPropertiesmodelLocalGroup(CommodityCoalPropertiesmodelLocalGroup clone) {
        super(clone);
    }

    @Override
    public void addElement(String name, Object value) {
        // Maps a possible substitute name onto the declared name first, with -1 because no
        // position is given, so a value added under a substitute still lands in the right field.
        // Example: "topSize" searches to 4 and calls setTopSize, while a name not in the array
        // gives a negative index and goes to the superclass. A value of the wrong type fails the
        // cast with ClassCastException.
        name = makeSubstitution(name, -1);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setBTUperLB((CoalAttributeDecimal) value);
                return;
            case 1:
                setAshFusionTemperature((CoalAttributeDecimal) value);
                return;
            case 2:
                setFinesPassingScreen((CoalAttributeDecimal) value);
                return;
            case 3:
                setGrindability((CoalAttributeDecimal) value);
                return;
            case 4:
                setTopSize((CoalAttributeDecimal) value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    @Override
    public Object clone() {
        return new CommodityCoalPropertiesmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Builds the copy with the copy constructor, then the protected overload replaces each
        // field with a deep copy.
        final ComplexDataObject obj = new CommodityCoalPropertiesmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final CommodityCoalPropertiesmodelLocalGroup obj = (CommodityCoalPropertiesmodelLocalGroup) clone;
        // Utils.cloneDeep is given the new owner obj and the element name for each child, not this
        // object.
        obj.bTUperLB = (CoalAttributeDecimal) Utils.cloneDeep(this.bTUperLB, obj, "BTUperLB");
        obj.topSize = (CoalAttributeDecimal) Utils.cloneDeep(this.topSize, obj, "topSize");
        obj.finesPassingScreen = (CoalAttributeDecimal) Utils.cloneDeep(this.finesPassingScreen, obj,
                "finesPassingScreen");
        obj.grindability = (CoalAttributeDecimal) Utils.cloneDeep(this.grindability, obj, "grindability");
        obj.ashFusionTemperature = (CoalAttributeDecimal) Utils.cloneDeep(this.ashFusionTemperature, obj,
                "ashFusionTemperature");
    }

    public CoalAttributeDecimal createAshFusionTemperature() {
        // Builds an empty value from the element's declaration and installs it through the setter.
        // This replaces any value already present and links the new one to this object as parent.
        final CoalAttributeDecimal obj = (CoalAttributeDecimal) this.getElementDecl("ashFusionTemperature")
                .createObject();
        this.setAshFusionTemperature(obj);
        return obj;
    }

    public CoalAttributeDecimal createBTUperLB() {
        final CoalAttributeDecimal obj = (CoalAttributeDecimal) this.getElementDecl("BTUperLB").createObject();
        this.setBTUperLB(obj);
        return obj;
    }

    public CoalAttributeDecimal createFinesPassingScreen() {
        final CoalAttributeDecimal obj = (CoalAttributeDecimal) this.getElementDecl("finesPassingScreen").createObject();
        this.setFinesPassingScreen(obj);
        return obj;
    }

    public CoalAttributeDecimal createGrindability() {
        final CoalAttributeDecimal obj = (CoalAttributeDecimal) this.getElementDecl("grindability").createObject();
        this.setGrindability(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Returns a buffer-backed counterpart from the sdo package instead of a new instance of
        // this class.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityCoalPropertiesmodelLocalGroup(buffer,
                1);
    }

    /**
     * Creates an empty TopSize for the object hierarchy
     * 
     * @return The new TopSize
     */
    public CoalAttributeDecimal createTopSize() {
        final CoalAttributeDecimal obj = (CoalAttributeDecimal) this.getElementDecl("topSize").createObject();
        this.setTopSize(obj);
        return obj;
    }

    @Override
    public boolean equals(Object obj) {
        // Any ComplexDataObject is compared by content through equalContents with all four flags
        // set. For other types the comparison is handed to the other object's equals.
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public CoalAttributeDecimal getAshFusionTemperature() {
        return ashFusionTemperature;
    }

    public CoalAttributeDecimal getBTUperLB() {
        return bTUperLB;
    }

    @Override
    public Object getElement(String name, int index) {
        // Tries the name as given first and asks for a substitute only when the search misses, so
        // declared names skip the substitution lookup. The index is ignored for the five own
        // elements because each holds a single value.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getBTUperLB();
            case 1:
                return getAshFusionTemperature();
            case 2:
                return getFinesPassingScreen();
            case 3:
                return getGrindability();
            case 4:
                return getTopSize();
            default:
                return super.getElement(name, index);
        }
    }

    @Override
    public int getElementCount(String name) {
        // A null name is rejected before the binary search, with a message that names this object.
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Single-valued element: the count is 1 when set and 0 when null.
                return this.bTUperLB == null ? 0 : 1;
            case 1:
                return this.ashFusionTemperature == null ? 0 : 1;
            case 2:
                return this.finesPassingScreen == null ? 0 : 1;
            case 3:
                return this.grindability == null ? 0 : 1;
            case 4:
                return this.topSize == null ? 0 : 1;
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
                // Returns 0, the only position, when the stored value equals the given element,
                // and -1 otherwise, including when nothing is stored.
                return (this.bTUperLB == null) || !this.bTUperLB.equals(element) ? -1 : 0;
            case 1:
                return (this.ashFusionTemperature == null) || !this.ashFusionTemperature.equals(element) ? -1 : 0;
            case 2:
                return (this.finesPassingScreen == null) || !this.finesPassingScreen.equals(element) ? -1 : 0;
            case 3:
                return (this.grindability == null) || !this.grindability.equals(element) ? -1 : 0;
            case 4:
                return (this.topSize == null) || !this.topSize.equals(element) ? -1 : 0;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public CoalAttributeDecimal getFinesPassingScreen() {
        return finesPassingScreen;
    }

    public CoalAttributeDecimal getGrindability() {
        return grindability;
    }

    public Object getRawElement(String name, int index) {
        // Same lookup as getElement, but the five own cases read the fields directly instead of
        // going through the getters.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return this.bTUperLB;
            case 1:
                return this.ashFusionTemperature;
            case 2:
                return this.finesPassingScreen;
            case 3:
                return this.grindability;
            case 4:
                return this.topSize;
            default:
                return super.getElement(name, index);
        }
    }

    public CoalAttributeDecimal getTopSize() {
        return topSize;
    }

    @Override
    public int getTotalElementCount() {
        // Counts only the five own elements, giving 0 to 5, with 1 added for each non-null field.
        // For example, with only topSize and grindability set the result is 2.
        int count = 0;
        count += this.bTUperLB == null ? 0 : 1;
        count += this.topSize == null ? 0 : 1;
        count += this.finesPassingScreen == null ? 0 : 1;
        count += this.grindability == null ? 0 : 1;
        count += this.ashFusionTemperature == null ? 0 : 1;
        return count;
    }

    @Override
    public int hashCode() {
        // Mixes in the constant and the name array before the five fields in the 17/31 pattern;
        // the fields go in the same order as the serialization code.
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(this.bTUperLB);
        result = 31 * result + hashCodeOf(this.topSize);
        result = 31 * result + hashCodeOf(this.finesPassingScreen);
        result = 31 * result + hashCodeOf(this.grindability);
        result = 31 * result + hashCodeOf(this.ashFusionTemperature);
        return result;
    }

    @Override
    public void removeElement(String name, int index) {
        // Resolves a substitute back to the declared name at the given position, then clears the
        // matching field by passing null to its setter, which then skips setParent.
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setBTUperLB(null);
                return;
            case 1:
                setAshFusionTemperature(null);
                return;
            case 2:
                setFinesPassingScreen(null);
                return;
            case 3:
                setGrindability(null);
                return;
            case 4:
                setTopSize(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    public void setAshFusionTemperature(CoalAttributeDecimal value) {
        // Stores the value, then records this object as its parent under the element name; null
        // clears the element and needs no link.
        this.ashFusionTemperature = value;
        if (this.ashFusionTemperature != null) {
            this.ashFusionTemperature.setParent(this, "ashFusionTemperature");
        }
    }

    public void setBTUperLB(CoalAttributeDecimal value) {
        this.bTUperLB = value;
        if (this.bTUperLB != null) {
            // The parent link uses the element name "BTUperLB", which differs in case from the
            // field name.
            this.bTUperLB.setParent(this, "BTUperLB");
        }
    }

    @Override
    public void setElement(String name, int index, Object value) {
        // Same dispatch as addElement, but the real index is passed to makeSubstitution. For the
        // five own elements the index has no other effect, since each setter replaces the single
        // value.
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setBTUperLB((CoalAttributeDecimal) value);
                return;
            case 1:
                setAshFusionTemperature((CoalAttributeDecimal) value);
                return;
            case 2:
                setFinesPassingScreen((CoalAttributeDecimal) value);
                return;
            case 3:
                setGrindability((CoalAttributeDecimal) value);
                return;
            case 4:
                setTopSize((CoalAttributeDecimal) value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    public void setFinesPassingScreen(CoalAttributeDecimal value) {
        this.finesPassingScreen = value;
        if (this.finesPassingScreen != null) {
            this.finesPassingScreen.setParent(this, "finesPassingScreen");
        }
    }

    public void setGrindability(CoalAttributeDecimal value) {
        this.grindability = value;
        if (this.grindability != null) {
            this.grindability.setParent(this, "grindability");
        }
    }

    public void setTopSize(CoalAttributeDecimal value) {
        this.topSize = value;
        if (this.topSize != null) {
            this.topSize.setParent(this, "topSize");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes the five fields in a fixed order that readObject must read back exactly; changing
        // one side without the other assigns values to the wrong fields.
        out.writeObject(bTUperLB);
        out.writeObject(topSize);
        out.writeObject(finesPassingScreen);
        out.writeObject(grindability);
        out.writeObject(ashFusionTemperature);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Assigns the fields directly rather than through the setters, reading in the same order
        // writeObject wrote them.
        bTUperLB = (CoalAttributeDecimal) in.readObject();
        topSize = (CoalAttributeDecimal) in.readObject();
        finesPassingScreen = (CoalAttributeDecimal) in.readObject();
        grindability = (CoalAttributeDecimal) in.readObject();
        ashFusionTemperature = (CoalAttributeDecimal) in.readObject();
    }

}
