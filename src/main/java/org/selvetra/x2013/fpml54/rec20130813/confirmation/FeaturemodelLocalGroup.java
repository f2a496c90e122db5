/*
 * Holds the parsed content of the Feature.model group: an OptionFeatures child under the name
 * "feature" and an FxFeature child under "fxFeature". The generic name-based accessors inherited
 * from ComplexDataObject are overridden. A binary search over NATIVE_ELEMENTS routes these two
 * names to typed fields and passes any other name to the superclass. Setters attach each child to
 * this object with setParent. The create methods build a child from the element declaration
 * registered by FeaturemodelLocalGroupDataType before storing it. Deep cloning and Java
 * serialisation copy the two fields explicitly.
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

public class FeaturemodelLocalGroup
    extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;
    /**
     * Must stay sorted for Arrays.binarySearch, and each position must match the case labels
     * below. "feature" sorts before "fxFeature" because 'e' precedes 'x', giving indexes 0 and 1.
     * An unknown name yields a negative index and takes the default branch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"feature", "fxFeature"};
    private OptionFeatures feature;
    private FxFeature fxFeature;

    public FeaturemodelLocalGroup() {
        // Uses the data type singleton's null-defining element declaration when no element is
        // given.
        this(FeaturemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public FeaturemodelLocalGroup(Element element) {
        super(element);
    }

    public FeaturemodelLocalGroup(Element element, ComplexDataType type) {
        super(element, type);
    }

    public FeaturemodelLocalGroup(FeaturemodelLocalGroup clone) {
        super(clone);
    }

    public void addElement(String elem, Object child) {
        // Mutators map the name through makeSubstitution before the search. The getters instead
        // try the name as given and fall back to getSubstitute only when it is not native.
        elem = makeSubstitution(elem, -1);
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elem);
        switch (idx) {
            case 0 :
                // A child of the wrong type fails here with ClassCastException.
                setFeature(((OptionFeatures) child));
                break;
            case 1 :
                setFxFeature(((FxFeature) child));
                break;
            default:
                super.addElement(elem, child);
        }
    }

    public Object clone() {
        // Unlike cloneDeep, no per-field copy of the children is made here.
        return new FeaturemodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new FeaturemodelLocalGroup(this);
        // The copy constructor runs first, then the protected overload replaces both fields with
        // deep copies of this object's children.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject obj)
        throws CloneNotSupportedException
    {
        FeaturemodelLocalGroup objCast = ((FeaturemodelLocalGroup) obj);
        // Utils.cloneDeep receives the new owner and the element name along with each child.
        objCast.feature = ((OptionFeatures) Utils.cloneDeep(feature, objCast, "feature"));
        objCast.fxFeature = ((FxFeature) Utils.cloneDeep(fxFeature, objCast, "fxFeature"));
    }

    public OptionFeatures createFeature() {
        // The object is built from the declaration that FeaturemodelLocalGroupDataType registers
        // under this name. It is then stored through the setter, so its parent link is set and any
        // previous child is replaced.
        OptionFeatures object = ((OptionFeatures) getElementDecl("feature").createObject());
        setFeature(object);
        return object;
    }

    public FxFeature createFxFeature() {
        FxFeature object = ((FxFeature) getElementDecl("fxFeature").createObject());
        setFxFeature(object);
        return object;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FeaturemodelLocalGroup(buffer, 1);
    }

    public boolean equals(Object obj) {
        // Other ComplexDataObjects are compared by content through equalContents. Any other
        // non-null object decides equality through its own equals.
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public Object getElement(String elem, int index) {
        // For example "fxFeature" hits index 1 directly. A name that is not found is swapped for
        // its substitute and searched once more before the superclass is asked.
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elem);
        if (idx < 0) {
            elem = getSubstitute(elem);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elem);
        }
        switch (idx) {
            case 0 :
                return getFeature();
            case 1 :
                return getFxFeature();
            default:
                return super.getElement(elem, index);
        }
    }

    public int getElementCount(String elem) {
        if (null == elem) {
            // Fails early with a message naming this object, rather than inside the binary search
            // on a null key.
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elem);
        if (idx < 0) {
            elem = getSubstitute(elem);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elem);
        }
        switch (idx) {
            case 0 :
                // Each native element holds at most one value, so the count is 0 or 1.
                return ((feature == null)? 0 : 1);
            case 1 :
                return ((fxFeature == null)? 0 : 1);
            default:
                return super.getElementCount(elem);
        }
    }

    public int getElementIndex(String elem, Object test) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elem);
        if (idx < 0) {
            elem = getSubstitute(elem);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elem);
        }
        switch (idx) {
            case 0 :
                // Returns 0 when the stored child equals test, otherwise -1.
                return ((feature!= null)&&(feature.equals(test))? 0 : -1);
            case 1 :
                return ((fxFeature!= null)&&(fxFeature.equals(test))? 0 : -1);
            default:
                return super.getElementIndex(elem, test);
        }
    }

    public OptionFeatures getFeature() {
        return feature;
    }

    public FxFeature getFxFeature() {
        return fxFeature;
    }

    public Object getRawElement(String elem, int index) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elem);
    
        if( idx < 0 ) {
          elem = getSubstitute(elem);
          idx = Arrays.binarySearch(NATIVE_ELEMENTS, elem);
        }
        switch (idx) {
        case 0 :
          // Returns the fields directly, as the getters do; names that are not native go to
          // super.getElement.
          return feature;
        case 1 :
          return fxFeature;
        default:
          return super.getElement(elem, index);
        }
      }

    public int getTotalElementCount() {
        // Counts only the two native fields, so the total is between 0 and 2.
        int count = 0;
        count += ((feature == null)? 0 : 1);
        count += ((fxFeature == null)? 0 : 1);
        return count;
    }

    public int hashCode() {
        int result = 17;
        // Mixes in constant seeds (0L and the element-name array) before the two children, so two
        // groups with equal children hash alike.
        result = ((31 * result)+ hashCodeOf(0L));
        result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31 * result)+ hashCodeOf(feature));
        result = ((31 * result)+ hashCodeOf(fxFeature));
        return result;
    }

    public void removeElement(String elem, int index) {
        elem = unmakeSubstitution(elem, index);
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elem);
        switch (idx) {
            case 0 :
                // Removing clears the field; the index is used only for the substitution lookup
                // and the superclass fallback.
                setFeature(null);
                break;
            case 1 :
                setFxFeature(null);
                break;
            default:
                super.removeElement(elem, index);
        }
    }

    public void setElement(String elem, int index, Object value) {
        elem = makeSubstitution(elem, index);
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elem);
        switch (idx) {
            case 0 :
                setFeature(((OptionFeatures) value));
                break;
            case 1 :
                setFxFeature(((FxFeature) value));
                break;
            default:
                super.setElement(elem, index, value);
        }
    }

    public void setFeature(OptionFeatures value) {
        // A null value clears the field without touching the previous child's parent link.
        feature = value;
        if (feature != null) {
            // The parent link records both this container and the element name the child sits
            // under.
            feature.setParent(this, "feature");
        }
    }

    public void setFxFeature(FxFeature value) {
        fxFeature = value;
        if (fxFeature != null) {
            fxFeature.setParent(this, "fxFeature");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Only the two children are written, in this order, which readObject must mirror.
        out.writeObject(feature);
        out.writeObject(fxFeature);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Fields are assigned directly here, so setParent is not called on the restored children.
        feature = ((OptionFeatures) in.readObject());
        fxFeature = ((FxFeature) in.readObject());
    }

}
