/*
 * Holds one valuation node of a document tree: two optional child elements, objectReference and
 * valuationScenarioReference, and two optional string attributes, id and definitionRef. The
 * generic name-based methods look the name up in a sorted name table and send hits to the typed
 * getters and setters; unknown names go to the superclass. Setters attach each new child to this
 * node with setParent. Serialization, deep cloning and the hash code cover the same four fields.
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

public class Valuation extends ComplexDataObject {
  private static final long serialVersionUID = 0L;

  /**
   * This array must stay sorted because every lookup uses Arrays.binarySearch and the switch cases
   * rely on the resulting positions: 0 is objectReference and 1 is valuationScenarioReference.
   * Adding a name means re-sorting the array and renumbering the cases.
   */
  private static final String[] NATIVE_ELEMENTS = {"objectReference", "valuationScenarioReference"};

  private AnyAssetReference objectReference;

  private ValuationScenarioReference valuationScenarioReference;

  /**
   * This array is sorted for the same binary search; position 0 is definitionRef and 1 is id, the
   * reverse of the field order below.
   */
  private static final String[] NATIVE_ATTRIBUTES = {"definitionRef", "id"};

  private String id;

  private String definitionRef;

  /**
   * Uses the defining element of the shared ValuationDataType singleton, so an object made with no
   * arguments is bound to that type.
   */
  public Valuation() {
    this(((ComplexDataType)ValuationDataType.getInstance()).getNullDefiningElementDecl());
  }

  public Valuation(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public Valuation(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public Valuation(Valuation clone) {
    super(clone);
  }

  public void addElement(String name, Object value) {
    // The name goes through makeSubstitution before the lookup, and a negative search result falls
    // to the superclass. Each native element holds at most one value, so adding one replaces the
    // existing child rather than appending.
    name = (makeSubstitution(name, -1));
    int i = Arrays.binarySearch(Valuation.NATIVE_ELEMENTS, name);
    switch (i) {
      case 0: {
        setObjectReference((AnyAssetReference)value);
        return;
      }

      case 1: {
        setValuationScenarioReference((ValuationScenarioReference)value);
        return;
      }

      default: {
        super.addElement(name, value);
        return;
      }

    }
  }

  public Object clone() {
    return new Valuation(this);
  }

  public ComplexDataObject cloneDeep()
      throws CloneNotSupportedException {
    // Starts from the copy constructor; the protected overload then replaces each field with a
    // deep copy tied to the new object.
    ComplexDataObject obj = new Valuation(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone)
      throws CloneNotSupportedException {
    Valuation obj = (Valuation)clone;
    // Each copy is made with the new object and the field name as context, and the two attribute
    // strings go through the same helper.
    obj.objectReference = ((AnyAssetReference)Utils.cloneDeep(this.objectReference, obj, "objectReference"));
    obj.valuationScenarioReference = ((ValuationScenarioReference)Utils.cloneDeep(this.valuationScenarioReference, obj, "valuationScenarioReference"));
    obj.id = ((String)Utils.cloneDeep(this.id, obj, "id"));
    obj.definitionRef = ((String)Utils.cloneDeep(this.definitionRef, obj, "definitionRef"));
  }

  public AnyAssetReference createObjectReference() {
    // The child is created from this type's declaration for the element and installed through the
    // setter, so it replaces any current value and gets this node as its parent.
    AnyAssetReference obj = (AnyAssetReference)getElementDecl("objectReference").createObject();
    setObjectReference(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Valuation(buffer, 1);
  }

  public ValuationScenarioReference createValuationScenarioReference() {
    ValuationScenarioReference obj = (ValuationScenarioReference)getElementDecl("valuationScenarioReference").createObject();
    setValuationScenarioReference(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    // Any other ComplexDataObject is compared by content with all four flags set; for other types
    // the check is handed to the argument's own equals.
    if (obj instanceof ComplexDataObject) {
      return equalContents(((ComplexDataObject) obj),true,true,true,true);
    }
    return obj.equals(this);
  }

   public Object getAttr(String name) {
    switch (Arrays.binarySearch(Valuation.NATIVE_ATTRIBUTES, name)) {
      case 0: {
        return this.definitionRef;
      }

      case 1: {
        return this.id;
      }

      default: {
        return super.getAttr(name);
      }

    }
  }

  public String getDefinitionRef() {
    return this.definitionRef;
  }

  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(Valuation.NATIVE_ELEMENTS, name);
    // If the name as given is not found, the lookup is retried once with getSubstitute's result,
    // so both the name and its substitute reach the native fields.
    if (i < 0) {
      name = (getSubstitute(name));
      i = Arrays.binarySearch(Valuation.NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0: {
        return getObjectReference();
      }

      case 1: {
        return getValuationScenarioReference();
      }

      default: {
        return super.getElement(name, index);
      }

    }
  }

  public int getElementCount(String name) {
    // Checked up front because a null key would make the String comparisons inside
    // Arrays.binarySearch fail with a less helpful exception.
    if (null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }

    int i = Arrays.binarySearch(Valuation.NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = (getSubstitute(name));
      i = Arrays.binarySearch(Valuation.NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0: {
        return (this.objectReference == null)?0 : 1;
      }

      case 1: {
        return (this.valuationScenarioReference == null)?0 : 1;
      }

      default: {
        return super.getElementCount(name);
      }

    }
  }

  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(Valuation.NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = (getSubstitute(name));
      i = Arrays.binarySearch(Valuation.NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0: {
        // The only possible index is 0; -1 means the element is absent or not equal to the stored
        // child.
        return ((this.objectReference!= null)&&this.objectReference.equals(element))? 0 : -1;
      }

      case 1: {
        return ((this.valuationScenarioReference!= null)&&this.valuationScenarioReference.equals(element))? 0 : -1;
      }

      default: {
        return super.getElementIndex(name, element);
      }

    }
  }

  public String getId() {
    return this.id;
  }

  public AnyAssetReference getObjectReference() {
    return this.objectReference;
  }

  /**
   * Returns the fields directly instead of going through the typed getters; names that are not
   * native go to the superclass getElement.
   */
  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(Valuation.NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = (getSubstitute(name));
      i = Arrays.binarySearch(Valuation.NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0: {
        return this.objectReference;
      }

      case 1: {
        return this.valuationScenarioReference;
      }

      default: {
        return super.getElement(name, index);
      }

    }
  }

  public int getTotalAttrCount() {
    int count = 0;
    // Counts the attributes that are set: with only id present the result is 1, and with both
    // present it is 2.
    count = (count+=((this.id == null)?0 : 1));
    count = (count+=((this.definitionRef == null)?0 : 1));
    return count;
  }

  public int getTotalElementCount() {
    int count = 0;
    // Counts the child elements the same way, from 0 when both are null up to 2.
    count = (count+=((this.objectReference == null)?0 : 1));
    count = (count+=((this.valuationScenarioReference == null)?0 : 1));
    return count;
  }

  public ValuationScenarioReference getValuationScenarioReference() {
    return this.valuationScenarioReference;
  }

  /**
   * Starts from 17 and multiplies by 31 at each step, mixing in the serial version, both name
   * tables and all four fields.
   */
  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(Valuation.NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(objectReference);
    result = 31 * result + hashCodeOf(valuationScenarioReference);
    result = 31 * result + hashCodeOf(Valuation.NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(id);
    result = 31 * result + hashCodeOf(definitionRef);
    return result;
  }

  public boolean isAttrPresent(String name) {
    int i = Arrays.binarySearch(Valuation.NATIVE_ATTRIBUTES, name);
    switch (i) {
      case 0: {
        return this.definitionRef != null;
      }

      case 1: {
        return this.id != null;
      }

      default: {
        return super.isAttrPresent(name);
      }

    }
  }

  public void removeAttr(String name) {
    switch (Arrays.binarySearch(Valuation.NATIVE_ATTRIBUTES, name)) {
      case 0: {
        this.definitionRef = null;
        break;
      }

      case 1: {
        this.id = null;
        break;
      }

      default: {
        super.removeAttr(name);
        break;
      }

    }
  }

  public void removeElement(String name, int index) {
    // Removal maps the name with unmakeSubstitution, passing the index. A native element is
    // cleared by passing null to its setter, which skips setParent when the value is null.
    name = (unmakeSubstitution(name, index));
    int i = Arrays.binarySearch(Valuation.NATIVE_ELEMENTS, name);
    switch (i) {
      case 0: {
        setObjectReference(null);
        break;
      }

      case 1: {
        setValuationScenarioReference(null);
        break;
      }

      default: {
        super.removeElement(name, index);
        break;
      }

    }
  }

  public ComplexDataObject resolveDefinitionRefLink() {
    // Passes the tree root and the definitionRef value to Utils.locateIdNode, so the search spans
    // the whole tree rather than just this subtree.
    return Utils.locateIdNode(getRoot(), getDefinitionRef(), ComplexDataObject.class);
  }

  public void setAttr(String name, Object value) {
    // Values are cast to String, so a value of any other type for id or definitionRef fails with
    // ClassCastException.
    switch (Arrays.binarySearch(Valuation.NATIVE_ATTRIBUTES, name)) {
      case 0: {
        setDefinitionRef(((String) value));
        break;
      }

      case 1: {
        setId(((String) value));
        break;
      }

      default: {
        super.setAttr(name, value);
        break;
      }

    }
  }

  public void setDefinitionRef(String value) {
    this.definitionRef = value;
  }

  public void setElement(String name, int index, Object value) {
    name = (makeSubstitution(name, index));
    int i = Arrays.binarySearch(Valuation.NATIVE_ELEMENTS, name);
    switch (i) {
      case 0: {
        setObjectReference(((AnyAssetReference) value));
        break;
      }

      case 1: {
        setValuationScenarioReference(((ValuationScenarioReference) value));
        break;
      }

      default: {
        super.setElement(name, index, value);
        break;
      }

    }
  }

  public void setId(String value) {
    this.id = value;
  }

  public void setObjectReference(AnyAssetReference value) {
    // Only the incoming child gets its parent set; a null value just clears the field.
    this.objectReference = value;
    if (this.objectReference != null) {
      this.objectReference.setParent(this, "objectReference");
    }
  }

  public void setValuationScenarioReference(ValuationScenarioReference value) {
    this.valuationScenarioReference = value;
    if (this.valuationScenarioReference != null) {
      this.valuationScenarioReference.setParent(this, "valuationScenarioReference");
    }
  }

  /**
   * Writes exactly this class's four fields. readObject must read them back in the same order and
   * as the same types, or its casts fail or values land in the wrong fields.
   */
  private void writeObject(ObjectOutputStream out)
      throws IOException {
    out.writeObject(this.objectReference);
    out.writeObject(this.valuationScenarioReference);
    out.writeObject(this.id);
    out.writeObject(this.definitionRef);
  }

  private void readObject(ObjectInputStream in)
      throws IOException, ClassNotFoundException {
    // Fields are assigned directly, so restored children do not pass through setParent here.
    this.objectReference = ((AnyAssetReference) in.readObject());
    this.valuationScenarioReference = ((ValuationScenarioReference) in.readObject());
    this.id = ((String) in.readObject());
    this.definitionRef = ((String) in.readObject());
  }
}
