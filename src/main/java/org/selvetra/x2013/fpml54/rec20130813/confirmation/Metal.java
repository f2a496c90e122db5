/*
 * Holds a metal record as a tree node with up to four optional, single-valued children: a Material
 * and one instance each of the nested MetalSG1, MetalSG2 and MetalSG3 types. Those nested types
 * hold growable arrays of shapes, brands and grades. Callers use either the typed getters, setters
 * and create methods, or the name-based
 * addElement/getElement/setElement/removeElement/getElementCount family. That family maps an
 * element name to a field by binary search over a sorted NATIVE_ELEMENTS table and passes names it
 * does not know to the ComplexDataObject superclass. Typed setters and adders record this object
 * as a non-null child's parent under the element name, so the name strings in the tables,
 * setParent calls and cloneDeep calls must match.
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

@SuppressWarnings("all")
public class Metal extends ComplexDataObject {
    
    private static final long serialVersionUID = 0L;
    /**
     * Must stay in ascending String order because every lookup here uses Arrays.binarySearch.
     * Uppercase letters sort before lowercase, so the three "Metal-SG" names come before
     * "material". Each name's array position is the case number in every switch below: 0, 1 and 2
     * for the three groups and 3 for "material". Adding a name means re-sorting and renumbering
     * those cases together.
     */
    private static final String NATIVE_ELEMENTS[] = new String[] {
        "Metal-SG1",
        "Metal-SG2",
        "Metal-SG3",
        "material"};
    /**
     * Each child slot is optional and holds at most one value. Null means absent, and that null
     * test is what getElementCount, getTotalElementCount and getElementIndex use to decide what is
     * present.
     */
    private Material material;
    private MetalSG1 metalSG1;
    private MetalSG2 metalSG2;
    private MetalSG3 metalSG3;
    
    /**
     * Builds an empty instance bound to the null defining element declaration supplied by the
     * MetalDataType singleton; all four children start null.
     */
    public Metal() {
        this(MetalDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public Metal(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public Metal(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     * Copy constructor used by clone and cloneDeep; any field copying is left to the
     * ComplexDataObject superclass, and cloneDeep then overwrites the four child fields.
     */
    public Metal(Metal clone) {
        super(clone);
    }
    
    /**
     * The name goes through makeSubstitution before lookup. A native match is routed to the typed
     * setter, which replaces any existing child because each slot holds only one value. The value
     * must have the slot's type, or the cast throws ClassCastException. Names not in the table go
     * to the superclass.
     */
    public void addElement(String name, Object value) {
        name = (makeSubstitution(name, -1));
        // Example: "material" is found at index 3 and reaches setMaterial; a name not in the table
        // yields a negative insertion point and falls to default.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setMetalSG1((MetalSG1)value);
                break;
            case 1:
                setMetalSG2((MetalSG2)value);
                break;
            case 2:
                setMetalSG3((MetalSG3)value);
                break;
            case 3:
                setMaterial((Material)value);
                break;
            default:
                super.addElement(name, value);
                break;
        }
    }
    
    /**
     * Returns a new object through the copy constructor only; unlike cloneDeep, the child fields
     * are not replaced with copies.
     */
    public Object clone() {
        return new Metal(this);
    }
    
    /**
     * Deep copy in two steps: the copy constructor makes the new object, then the protected
     * overload replaces its child references.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new Metal(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * Each child goes through Utils.cloneDeep with the new owner and the same element name the
     * setters pass to setParent. Keep these strings in step with NATIVE_ELEMENTS when renaming.
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        Metal obj = (Metal)clone;
        obj.material = (Material)Utils.cloneDeep(material, obj, "material");
        obj.metalSG1 = (MetalSG1)Utils.cloneDeep(metalSG1, obj, "Metal-SG1");
        obj.metalSG2 = (MetalSG2)Utils.cloneDeep(metalSG2, obj, "Metal-SG2");
        obj.metalSG3 = (MetalSG3)Utils.cloneDeep(metalSG3, obj, "Metal-SG3");
    }
    
    /**
     * Creates a child from the element declaration registered under "material" and installs it
     * with setMaterial so its parent link is set. Returns it for the caller to fill in; any
     * earlier material is replaced.
     */
    public Material createMaterial() {
        Material obj = (Material)getElementDecl("material").createObject();
        setMaterial(obj);
        return obj;
    }
    
    /**
     * Same create-then-install pattern for the first group; calling it again discards the earlier
     * group and installs a fresh one.
     */
    public MetalSG1 createMetalSG1() {
        MetalSG1 obj = (MetalSG1)getElementDecl("Metal-SG1").createObject();
        setMetalSG1(obj);
        return obj;
    }
    
    /**
     * Same pattern for the second group, using the "Metal-SG2" declaration.
     */
    public MetalSG2 createMetalSG2() {
        MetalSG2 obj = (MetalSG2)getElementDecl("Metal-SG2").createObject();
        setMetalSG2(obj);
        return obj;
    }
    
    /**
     * Same pattern for the third group, using the "Metal-SG3" declaration.
     */
    public MetalSG3 createMetalSG3() {
        MetalSG3 obj = (MetalSG3)getElementDecl("Metal-SG3").createObject();
        setMetalSG3(obj);
        return obj;
    }
    
    /**
     * Builds the SimpleDataObject counterpart over the given buffer, using the class of the same
     * name in the sdo package.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Metal(buffer, 1);
    }
    
    /**
     * Null is never equal. Another ComplexDataObject is compared by content through equalContents
     * with all four flags set. Any other type is asked to compare itself with this object.
     */
    public boolean equals(Object obj) {
        if (obj == (null)) {
            return false;
        } else {
            if (obj instanceof ComplexDataObject) {
                return this.equalContents(((ComplexDataObject) obj), true, true, true, true);
            } else {
                return obj.equals((this));
            }
        }
    }
    
    /**
     * Looks the name up as given first, and only on a miss translates it with getSubstitute and
     * searches again, so native names skip the substitution step. Returns the child, or null when
     * the slot is empty. The index plays no part for these single-valued slots and is only passed
     * on to the superclass.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getMetalSG1();
            case 1:
                return getMetalSG2();
            case 2:
                return getMetalSG3();
            case 3:
                return getMaterial();
            default:
                return super.getElement(name, index);
        }
    }
    
    /**
     * A null name is rejected up front with a NullPointerException that carries this object's
     * description. For a native name the result is 0 or 1, since each slot holds at most one
     * child.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(toString()+(" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                if (metalSG1 == (null)) {
                    return 0;
                }
                return 1;
            case 1:
                if (metalSG2 == (null)) {
                    return 0;
                }
                return 1;
            case 2:
                if (metalSG3 == (null)) {
                    return 0;
                }
                return 1;
            case 3:
                if (material == (null)) {
                    return 0;
                }
                return 1;
            default:
                return super.getElementCount(name);
        }
    }
    
    /**
     * Returns 0 when the named slot holds a child equal to the given element, and -1 otherwise,
     * including when the slot is empty. This uses equals, so a distinct object with equal content
     * also matches, unlike the identity tests in the nested index methods.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                if (metalSG1 != null && metalSG1 .equals(element)) {
                    return 0;
                }
                return -1;
            case 1:
                if (metalSG2 != null && metalSG2 .equals(element)) {
                    return 0;
                }
                return -1;
            case 2:
                if (metalSG3 != null && metalSG3 .equals(element)) {
                    return 0;
                }
                return -1;
            case 3:
                if (material != null && material .equals(element)) {
                    return 0;
                }
                return -1;
            default:
                return super.getElementIndex(name, element);
        }
    }
    
    public Material getMaterial() {
        return material;
    }
    
    public MetalSG1 getMetalSG1() {
        return metalSG1;
    }
    
    public MetalSG2 getMetalSG2() {
        return metalSG2;
    }
    
    public MetalSG3 getMetalSG3() {
        return metalSG3;
    }
    
    /**
     * Resolves the name the same way as getElement and returns the field value directly for native
     * names.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return metalSG1;
            case 1:
                return metalSG2;
            case 2:
                return metalSG3;
            case 3:
                return material;
            default:
                return super.getElement(name, index);
        }
    }
    
    /**
     * Counts the non-null slots, from 0 to 4; for example, with only material and the second group
     * set the result is 2.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((material == (null))?0 :1);
        count += ((metalSG1 == (null))?0 :1);
        count += ((metalSG2 == (null))?0 :1);
        count += ((metalSG3 == (null))?0 :1);
        return count;
    }
    
    /**
     * Starts at 17 and folds in each part with a multiply-by-31 step: a constant, the element-name
     * table, then the four children in a fixed order. Reordering these steps changes every
     * computed hash value.
     */
    public int hashCode() {
        int result = 17;
        result = ((31 * result)+ this.hashCodeOf(0L));
        result = ((31 * result)+ this.hashCodeOf((NATIVE_ELEMENTS)));
        result = ((31 * result)+ this.hashCodeOf(material));
        result = ((31 * result)+ this.hashCodeOf(metalSG1));
        result = ((31 * result)+ this.hashCodeOf(metalSG2));
        result = ((31 * result)+ this.hashCodeOf(metalSG3));
        return result;
    }
    
    /**
     * unmakeSubstitution is applied to the name before lookup. For a native name, the slot is
     * cleared through its setter and the index is ignored. Other names go to the superclass
     * together with the index.
     */
    public void removeElement(String name, int index) {
        name = (unmakeSubstitution(name, index));
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setMetalSG1((null));
                return;
            case 1:
                setMetalSG2((null));
                return;
            case 2:
                setMetalSG3((null));
                return;
            case 3:
                setMaterial((null));
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }
    
    /**
     * Mirrors addElement but passes the index to makeSubstitution; for native names the value
     * replaces the whole slot and the index has no further effect.
     */
    public void setElement(String name, int index, Object value) {
        name = (makeSubstitution(name, index));
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setMetalSG1((MetalSG1)value);
                return;
            case 1:
                setMetalSG2((MetalSG2)value);
                return;
            case 2:
                setMetalSG3((MetalSG3)value);
                return;
            case 3:
                setMaterial((Material)value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }
    
    /**
     * Stores the value and, when it is not null, registers this object as its parent under
     * "material", the same name used in NATIVE_ELEMENTS. Passing null just empties the slot.
     */
    public void setMaterial(Material value) {
        material = value;
        if (material != null) {
            material.setParent(this, "material");
        }
    }
    
    /**
     * Same pattern as setMaterial, with "Metal-SG1" as the element name.
     */
    public void setMetalSG1(MetalSG1 value) {
        metalSG1 = value;
        if (metalSG1 != null) {
            metalSG1.setParent(this, "Metal-SG1");
        }
    }
    
    /**
     * Same pattern, registering the child under "Metal-SG2".
     */
    public void setMetalSG2(MetalSG2 value) {
        metalSG2 = value;
        if (metalSG2 != null) {
            metalSG2.setParent(this, "Metal-SG2");
        }
    }
    
    /**
     * Same pattern, registering the child under "Metal-SG3".
     */
    public void setMetalSG3(MetalSG3 value) {
        metalSG3 = value;
        if (metalSG3 != null) {
            metalSG3.setParent(this, "Metal-SG3");
        }
    }
    
    /**
     * Writes only the four child fields, in the order material, then the three groups. readObject
     * must read them back in exactly this order, or its casts fail or values land in the wrong
     * fields.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(material);
        out.writeObject(metalSG1);
        out.writeObject(metalSG2);
        out.writeObject(metalSG3);
    }
    
    /**
     * Restores the four fields in the order writeObject wrote them, assigning them directly rather
     * than through the setters.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        material = ((Material)in.readObject());
        metalSG1 = ((MetalSG1)in.readObject());
        metalSG2 = ((MetalSG2)in.readObject());
        metalSG3 = ((MetalSG3)in.readObject());
    }
    
    /**
     * Nested group holding any number of CommodityMetalShape values in one array under the single
     * element name "shape". A null array means the group is empty. getShape presents that case as
     * a zero-length array, and removeShape sets the field back to null when the last entry goes.
     */
    public static class MetalSG1
        extends ComplexDataObject
    {
        
        private static final long serialVersionUID = 0L;
        private static final String NATIVE_ELEMENTS[] = new String[] {
            "shape"};
        /**
         * Null stands for no shapes; addShape and removeShape never leave this array with length
         * zero.
         */
        private CommodityMetalShape shape[];
        
        public MetalSG1() {
            this(MetalDataType.MetalSG1DataType.getInstance().getNullDefiningElementDecl());
        }
        
        public MetalSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }
        
        public MetalSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }
        
        public MetalSG1(MetalSG1 clone) {
            super(clone);
        }
        
        /**
         * A native call appends one shape rather than replacing, so repeated calls accumulate
         * entries; the value must be a CommodityMetalShape or the cast throws.
         */
        public void addElement(String name, Object value) {
            name = (makeSubstitution(name, -1));
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    addShape((CommodityMetalShape)value);
                    break;
                default:
                    super.addElement(name, value);
                    break;
            }
        }
        
        /**
         * Grows the array by exactly one on each call. With two shapes, a new array of length
         * three receives the two old entries and the value goes at index 2. Each add copies the
         * whole array, so adding n shapes one at a time copies on the order of n squared
         * references. The value must not be null, since setParent is called on it.
         */
        public void addShape(CommodityMetalShape value) {
            CommodityMetalShape[] temp = shape;
            shape = (new CommodityMetalShape[((temp == (null))?1 :(temp.length+ 1))]);
            if (temp!= null) {
                System.arraycopy(temp, 0, shape, 0, temp.length);
            }
            shape[(shape.length- 1)]= value;
            value.setParent(this, "shape");
        }
        
        public Object clone() {
            return new MetalSG1(this);
        }
        
        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            ComplexDataObject obj = new MetalSG1(this);
            cloneDeep(obj);
            return obj;
        }
        
        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            MetalSG1 obj = (MetalSG1)clone;
            // Utils.cloneDeep receives the whole array along with the new owner and the "shape"
            // element name.
            obj.shape = (((CommodityMetalShape[]) Utils.cloneDeep(shape, obj, "shape")));
        }
        
        public SimpleDataObject createSDO(ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Metal.MetalSG1(buffer, 1);
        }
        
        /**
         * Makes a shape from the "shape" declaration and appends it, so each call adds one more
         * entry.
         */
        public CommodityMetalShape createShape() {
            CommodityMetalShape obj = (CommodityMetalShape)getElementDecl("shape").createObject();
            addShape(obj);
            return obj;
        }
        
        public boolean equals(Object obj) {
            if (obj == (null)) {
                return false;
            } else {
                if (obj instanceof ComplexDataObject) {
                    return this.equalContents(((ComplexDataObject) obj), true, true, true, true);
                } else {
                    return obj.equals((this));
                }
            }
        }
        
        /**
         * For "shape" the index selects an array entry. An empty group and an out-of-range index
         * both end in ArrayIndexOutOfBoundsException.
         */
        public Object getElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    if (shape == (null)) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return shape[index];
                default:
                    return super.getElement(name, index);
            }
        }
        
        /**
         * Returns the array length for "shape", or 0 when no array exists.
         */
        public int getElementCount(String name) {
            if (null == name) {
                throw new NullPointerException(toString()+(" was asked to calculate elements without name"));
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return ((shape == (null))?0 :shape.length);
                default:
                    return super.getElementCount(name);
            }
        }
        
        /**
         * Delegates to getShapeIndex, so the element must be a CommodityMetalShape or null, or the
         * cast throws ClassCastException.
         */
        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return getShapeIndex(((CommodityMetalShape)element));
                default:
                    return super.getElementIndex(name, element);
            }
        }
        
        /**
         * Same lookup and bounds behavior as getElement for "shape".
         */
        public Object getRawElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    if (shape == (null)) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return shape[index];
                default:
                    return super.getElement(name, index);
            }
        }
        
        /**
         * Returns the internal array itself when present, so writes to its entries are seen by
         * this object. When the group is empty, a new zero-length array is returned instead.
         */
        public CommodityMetalShape[] getShape() {
            if (shape == (null)) {
                return (new CommodityMetalShape[0]);
            }
            return shape;
        }
        
        /**
         * Searches by reference identity, not equals, and returns the first matching position, or
         * -1 when nothing matches or the group is empty.
         */
        public int getShapeIndex(CommodityMetalShape value) {
            if (shape == (null)) {
                return -1;
            } else {
                for (int i = 0; (i<shape.length); i ++) {
                    if (shape[i]== value) {
                        return i;
                    }
                }
                return -1;
            }
        }
        
        /**
         * The total is just the shape count, since this group has no other native slot.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += ((shape == (null))?0 :shape.length);
            return count;
        }
        
        public int hashCode() {
            int result = 17;
            result = ((31 * result)+ this.hashCodeOf(0L));
            result = ((31 * result)+ this.hashCodeOf((NATIVE_ELEMENTS)));
            result = ((31 * result)+ this.hashCodeOf(shape));
            return result;
        }
        
        /**
         * Translates the name with unmakeSubstitution, then for "shape" removes the entry at index
         * through removeShape.
         */
        public void removeElement(String name, int index) {
            name = (unmakeSubstitution(name, index));
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    removeShape(index);
                    return;
                default:
                    super.removeElement(name, index);
                    return;
            }
        }
        
        /**
         * Builds an array one shorter and copies around the removed slot. Example: with length 3
         * and index 1, temp[0] goes to position 0, then one entry from temp[2] goes to position 1.
         * Removing the only remaining entry sets the field to null, so the group reads as empty
         * again.
         */
        public void removeShape(int index) {
            if (shape == (null)) {
                throw new ArrayIndexOutOfBoundsException();
            }
            CommodityMetalShape[] temp = shape;
            shape = (new CommodityMetalShape[(temp.length- 1)]);
            System.arraycopy(temp, 0, shape, 0, index);
            System.arraycopy(temp, (index+ 1), shape, index,((temp.length- index)- 1));
            if (shape.length == 0) {
                shape = (null);
            }
        }
        
        /**
         * Three cases for "shape". A whole CommodityMetalShape array replaces the list through
         * setShape. Null removes the entry at index. Any other value is cast to
         * CommodityMetalShape, overwrites the entry at index in place and takes this object as
         * parent. The single-entry paths need an existing array and an index inside it, and they
         * never grow the array.
         */
        public void setElement(String name, int index, Object value) {
            name = (makeSubstitution(name, index));
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    if ((value == (null))||(!(value instanceof CommodityMetalShape[]))) {
                        if (shape == (null)) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        if (value == (null)) {
                            removeElement(name, index);
                        } else {
                            shape[index]= ((CommodityMetalShape)value);
                            shape[index].setParent(this, "shape");
                        }
                    } else {
                        setShape(((CommodityMetalShape[]) value));
                    }
                    return;
                default:
                    super.setElement(name, index, value);
                    return;
            }
        }
        
        /**
         * Stores whatever Utils.clearNulls returns for the given array, then sets this object as
         * parent of each stored entry; the loop condition also copes with a null result.
         */
        public void setShape(CommodityMetalShape[] value) {
            shape = Utils.clearNulls(value);
            for (int i = 0; ((shape != (null))&&(i<shape.length)); i ++) {
                shape[i].setParent(this, "shape");
            }
        }
        
        /**
         * Serializes only the shape array; readObject assigns it straight back to the field.
         */
        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            out.writeObject(shape);
        }
        
        private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            shape = (((CommodityMetalShape[]) in.readObject()));
        }
        
    }
    
    /**
     * Same structure as the shape group, but holds CommodityMetalBrand values under the element
     * name "brand"; a null array means no brands.
     */
    public static class MetalSG2
        extends ComplexDataObject
    {
        
        private static final long serialVersionUID = 0L;
        private static final String NATIVE_ELEMENTS[] = new String[] {
            "brand"};
        /**
         * Null stands for no brands; addBrand and removeBrand never leave this array with length
         * zero.
         */
        private CommodityMetalBrand brand[];
        
        public MetalSG2() {
            this(MetalDataType.MetalSG2DataType.getInstance().getNullDefiningElementDecl());
        }
        
        public MetalSG2(Element definingElementDecl) {
            super(definingElementDecl);
        }
        
        public MetalSG2(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }
        
        public MetalSG2(MetalSG2 clone) {
            super(clone);
        }
        
        /**
         * Appends one brand by copying into an array one longer; for an empty group the new array
         * has length 1. The value must be non-null because it receives this object as parent.
         */
        public void addBrand(CommodityMetalBrand value) {
            CommodityMetalBrand[] temp = brand;
            brand = (new CommodityMetalBrand[((temp == (null))?1 :(temp.length+ 1))]);
            if (temp!= null) {
                System.arraycopy(temp, 0, brand, 0, temp.length);
            }
            brand[(brand.length- 1)]= value;
            value.setParent(this, "brand");
        }
        
        /**
         * For "brand" the value is appended through addBrand, never replacing earlier brands;
         * other names go to the superclass.
         */
        public void addElement(String name, Object value) {
            name = (makeSubstitution(name, -1));
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    addBrand((CommodityMetalBrand)value);
                    break;
                default:
                    super.addElement(name, value);
                    break;
            }
        }
        
        public Object clone() {
            return new MetalSG2(this);
        }
        
        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            ComplexDataObject obj = new MetalSG2(this);
            cloneDeep(obj);
            return obj;
        }
        
        /**
         * Deep-copies the brand array into the new owner under the "brand" name.
         */
        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            MetalSG2 obj = (MetalSG2)clone;
            obj.brand = (((CommodityMetalBrand[]) Utils.cloneDeep(brand, obj, "brand")));
        }
        
        /**
         * Creates a brand from the "brand" declaration, appends it and returns it for filling in.
         */
        public CommodityMetalBrand createBrand() {
            CommodityMetalBrand obj = (CommodityMetalBrand)getElementDecl("brand").createObject();
            addBrand(obj);
            return obj;
        }
        
        public SimpleDataObject createSDO(ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Metal.MetalSG2(buffer, 1);
        }
        
        public boolean equals(Object obj) {
            if (obj == (null)) {
                return false;
            } else {
                if (obj instanceof ComplexDataObject) {
                    return this.equalContents(((ComplexDataObject) obj), true, true, true, true);
                } else {
                    return obj.equals((this));
                }
            }
        }
        
        /**
         * Returns the internal array itself when present, otherwise a fresh empty array.
         */
        public CommodityMetalBrand[] getBrand() {
            if (brand == (null)) {
                return (new CommodityMetalBrand[0]);
            }
            return brand;
        }
        
        /**
         * Identity search: a distinct brand with equal contents is not found and yields -1.
         */
        public int getBrandIndex(CommodityMetalBrand value) {
            if (brand == (null)) {
                return -1;
            } else {
                for (int i = 0; (i<brand.length); i ++) {
                    if (brand[i]== value) {
                        return i;
                    }
                }
                return -1;
            }
        }
        
        /**
         * For "brand", an empty group and an out-of-range index both throw
         * ArrayIndexOutOfBoundsException.
         */
        public Object getElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    if (brand == (null)) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return brand[index];
                default:
                    return super.getElement(name, index);
            }
        }
        
        /**
         * A null name is rejected; for "brand" the count is the array length, or 0 when empty.
         */
        public int getElementCount(String name) {
            if (null == name) {
                throw new NullPointerException(toString()+(" was asked to calculate elements without name"));
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return ((brand == (null))?0 :brand.length);
                default:
                    return super.getElementCount(name);
            }
        }
        
        /**
         * Casts the element to CommodityMetalBrand and defers to the identity search in
         * getBrandIndex.
         */
        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return getBrandIndex(((CommodityMetalBrand)element));
                default:
                    return super.getElementIndex(name, element);
            }
        }
        
        public Object getRawElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    if (brand == (null)) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return brand[index];
                default:
                    return super.getElement(name, index);
            }
        }
        
        /**
         * The total is just the brand count, since this group has no other native slot.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += ((brand == (null))?0 :brand.length);
            return count;
        }
        
        public int hashCode() {
            int result = 17;
            result = ((31 * result)+ this.hashCodeOf(0L));
            result = ((31 * result)+ this.hashCodeOf((NATIVE_ELEMENTS)));
            result = ((31 * result)+ this.hashCodeOf(brand));
            return result;
        }
        
        /**
         * Example: removing index 0 from two brands copies nothing in the first step, then one
         * entry from temp[1] to position 0, giving length 1. When the length reaches 0 the field
         * goes back to null.
         */
        public void removeBrand(int index) {
            if (brand == (null)) {
                throw new ArrayIndexOutOfBoundsException();
            }
            CommodityMetalBrand[] temp = brand;
            brand = (new CommodityMetalBrand[(temp.length- 1)]);
            System.arraycopy(temp, 0, brand, 0, index);
            System.arraycopy(temp, (index+ 1), brand, index,((temp.length- index)- 1));
            if (brand.length == 0) {
                brand = (null);
            }
        }
        
        /**
         * Native removals go through removeBrand at the given index; other names pass to the
         * superclass.
         */
        public void removeElement(String name, int index) {
            name = (unmakeSubstitution(name, index));
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    removeBrand(index);
                    return;
                default:
                    super.removeElement(name, index);
                    return;
            }
        }
        
        /**
         * Replaces the whole list with what Utils.clearNulls returns and makes this group the
         * parent of each stored brand.
         */
        public void setBrand(CommodityMetalBrand[] value) {
            brand = Utils.clearNulls(value);
            for (int i = 0; ((brand != (null))&&(i<brand.length)); i ++) {
                brand[i].setParent(this, "brand");
            }
        }
        
        /**
         * A brand array replaces the list, null removes the entry at index, and a single brand
         * overwrites the entry at index in place. The index must already exist because this path
         * never grows the array.
         */
        public void setElement(String name, int index, Object value) {
            name = (makeSubstitution(name, index));
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    if ((value == (null))||(!(value instanceof CommodityMetalBrand[]))) {
                        if (brand == (null)) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        if (value == (null)) {
                            removeElement(name, index);
                        } else {
                            brand[index]= ((CommodityMetalBrand)value);
                            brand[index].setParent(this, "brand");
                        }
                    } else {
                        setBrand(((CommodityMetalBrand[]) value));
                    }
                    return;
                default:
                    super.setElement(name, index, value);
                    return;
            }
        }
        
        /**
         * Only the brand array is written; readObject restores it as the sole serialized value.
         */
        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            out.writeObject(brand);
        }
        
        private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            brand = (((CommodityMetalBrand[]) in.readObject()));
        }
        
    }
    
    /**
     * Same structure again, holding CommodityMetalGrade values under the element name "grade"; a
     * null array means no grades.
     */
    public static class MetalSG3
        extends ComplexDataObject
    {
        
        private static final long serialVersionUID = 0L;
        private static final String NATIVE_ELEMENTS[] = new String[] {
            "grade"};
        /**
         * Null stands for no grades; addGrade and removeGrade never leave this array with length
         * zero.
         */
        private CommodityMetalGrade grade[];
        
        public MetalSG3() {
            this(MetalDataType.MetalSG3DataType.getInstance().getNullDefiningElementDecl());
        }
        
        public MetalSG3(Element definingElementDecl) {
            super(definingElementDecl);
        }
        
        public MetalSG3(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }
        
        public MetalSG3(MetalSG3 clone) {
            super(clone);
        }
        
        /**
         * For "grade" each value is appended through addGrade; unknown names go to the superclass.
         */
        public void addElement(String name, Object value) {
            name = (makeSubstitution(name, -1));
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    addGrade((CommodityMetalGrade)value);
                    break;
                default:
                    super.addElement(name, value);
                    break;
            }
        }
        
        /**
         * Appends one grade by copying the old entries into an array one longer and placing the
         * value last. The value must not be null, since it is given this group as parent.
         */
        public void addGrade(CommodityMetalGrade value) {
            CommodityMetalGrade[] temp = grade;
            grade = (new CommodityMetalGrade[((temp == (null))?1 :(temp.length+ 1))]);
            if (temp!= null) {
                System.arraycopy(temp, 0, grade, 0, temp.length);
            }
            grade[(grade.length- 1)]= value;
            value.setParent(this, "grade");
        }
        
        public Object clone() {
            return new MetalSG3(this);
        }
        
        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            ComplexDataObject obj = new MetalSG3(this);
            cloneDeep(obj);
            return obj;
        }
        
        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            MetalSG3 obj = (MetalSG3)clone;
            // Deep-copies the grade array into the new owner under the "grade" name.
            obj.grade = (((CommodityMetalGrade[]) Utils.cloneDeep(grade, obj, "grade")));
        }
        
        /**
         * Creates a grade from the "grade" declaration, appends it and returns it.
         */
        public CommodityMetalGrade createGrade() {
            CommodityMetalGrade obj = (CommodityMetalGrade)getElementDecl("grade").createObject();
            addGrade(obj);
            return obj;
        }
        
        public SimpleDataObject createSDO(ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Metal.MetalSG3(buffer, 1);
        }
        
        public boolean equals(Object obj) {
            if (obj == (null)) {
                return false;
            } else {
                if (obj instanceof ComplexDataObject) {
                    return this.equalContents(((ComplexDataObject) obj), true, true, true, true);
                } else {
                    return obj.equals((this));
                }
            }
        }
        
        /**
         * For "grade", an empty group and an out-of-range index both throw
         * ArrayIndexOutOfBoundsException.
         */
        public Object getElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    if (grade == (null)) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return grade[index];
                default:
                    return super.getElement(name, index);
            }
        }
        
        /**
         * A null name is rejected; for "grade" the count is the array length, or 0 when empty.
         */
        public int getElementCount(String name) {
            if (null == name) {
                throw new NullPointerException(toString()+(" was asked to calculate elements without name"));
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return ((grade == (null))?0 :grade.length);
                default:
                    return super.getElementCount(name);
            }
        }
        
        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    // The element must be a CommodityMetalGrade or null, or this cast throws
                    // ClassCastException.
                    return getGradeIndex(((CommodityMetalGrade)element));
                default:
                    return super.getElementIndex(name, element);
            }
        }
        
        /**
         * Exposes the internal array when present, otherwise a new zero-length array.
         */
        public CommodityMetalGrade[] getGrade() {
            if (grade == (null)) {
                return (new CommodityMetalGrade[0]);
            }
            return grade;
        }
        
        /**
         * Compares by reference, so only the very object stored in the array is found; otherwise
         * the result is -1.
         */
        public int getGradeIndex(CommodityMetalGrade value) {
            if (grade == (null)) {
                return -1;
            } else {
                for (int i = 0; (i<grade.length); i ++) {
                    if (grade[i]== value) {
                        return i;
                    }
                }
                return -1;
            }
        }
        
        public Object getRawElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    if (grade == (null)) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return grade[index];
                default:
                    return super.getElement(name, index);
            }
        }
        
        public int getTotalElementCount() {
            int count = 0;
            count += ((grade == (null))?0 :grade.length);
            return count;
        }
        
        /**
         * Folds in a constant, the name table and the grade array, using the same 17 and 31 steps
         * as the other types.
         */
        public int hashCode() {
            int result = 17;
            result = ((31 * result)+ this.hashCodeOf(0L));
            result = ((31 * result)+ this.hashCodeOf((NATIVE_ELEMENTS)));
            result = ((31 * result)+ this.hashCodeOf(grade));
            return result;
        }
        
        public void removeElement(String name, int index) {
            name = (unmakeSubstitution(name, index));
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    removeGrade(index);
                    return;
                default:
                    super.removeElement(name, index);
                    return;
            }
        }
        
        /**
         * Copies the entries before and after index into an array one shorter. Example: removing
         * index 2 of three copies two entries, then none. An emptied group resets the field to
         * null.
         */
        public void removeGrade(int index) {
            if (grade == (null)) {
                throw new ArrayIndexOutOfBoundsException();
            }
            CommodityMetalGrade[] temp = grade;
            grade = (new CommodityMetalGrade[(temp.length- 1)]);
            System.arraycopy(temp, 0, grade, 0, index);
            System.arraycopy(temp, (index+ 1), grade, index,((temp.length- index)- 1));
            if (grade.length == 0) {
                grade = (null);
            }
        }
        
        /**
         * A grade array replaces the list, null removes the entry at index, and a single grade
         * overwrites the entry at index and is given this group as parent.
         */
        public void setElement(String name, int index, Object value) {
            name = (makeSubstitution(name, index));
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    if ((value == (null))||(!(value instanceof CommodityMetalGrade[]))) {
                        if (grade == (null)) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        if (value == (null)) {
                            removeElement(name, index);
                        } else {
                            grade[index]= ((CommodityMetalGrade)value);
                            grade[index].setParent(this, "grade");
                        }
                    } else {
                        setGrade(((CommodityMetalGrade[]) value));
                    }
                    return;
                default:
                    super.setElement(name, index, value);
                    return;
            }
        }
        
        /**
         * Stores the result of Utils.clearNulls and parents each stored grade to this group.
         */
        public void setGrade(CommodityMetalGrade[] value) {
            grade = Utils.clearNulls(value);
            for (int i = 0; ((grade != (null))&&(i<grade.length)); i ++) {
                grade[i].setParent(this, "grade");
            }
        }
        
        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            out.writeObject(grade);
        }
        
        /**
         * Restores the grade array written by writeObject, assigning it directly without calling
         * setGrade.
         */
        private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            grade = (((CommodityMetalGrade[]) in.readObject()));
        }
        
    }
    
}
