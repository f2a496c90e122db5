/*
 * Holds the two optional children of a supervisor registration group, a RegulatorId and a
 * SupervisoryBody, each in its own typed field, and maps the name-based element calls of
 * ComplexDataObject onto those fields. Each name-based method looks the name up with a binary
 * search of NATIVE_ELEMENTS, and the position it finds is also the case label, so the array must
 * stay alphabetically sorted and match the two index constants. Names that match neither field
 * fall through to the superclass. The create, add, set and remove paths go through the two
 * setters, which make this object the child's parent. Deep cloning instead passes the copy to
 * Utils.cloneDeep as the new parent.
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
public class SupervisorRegistrationmodelLocalGroup extends biz.c24.io.api.data.ComplexDataObject {

  public SupervisorRegistrationmodelLocalGroup() {
    // The no-arg form takes its defining element from the group data type nested in
    // SupervisorRegistrationmodelElemGroup.
    this(SupervisorRegistrationmodelElemGroup.SupervisorRegistrationmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
  }

  public SupervisorRegistrationmodelLocalGroup(final Element definingElementDecl) {
    super(definingElementDecl);
  }

  public SupervisorRegistrationmodelLocalGroup(final Element definingElementDecl, final ComplexDataType type) {
    super(definingElementDecl,type);
  }

  public SupervisorRegistrationmodelLocalGroup(final SupervisorRegistrationmodelLocalGroup clone) {
    super(clone);
  }

  /**
   * Kept in alphabetical order so Arrays.binarySearch works, and a found position equals the
   * matching *_ELEMENT_INDEX constant. For example, "supervisoryBody" yields 1.
   */
  private final static String[] NATIVE_ELEMENTS = new String[]{
    "registrationNumber", "supervisoryBody"
  };
  public final static int REGISTRATIONNUMBER_ELEMENT_INDEX = 0;
  public final static int SUPERVISORYBODY_ELEMENT_INDEX = 1;
  private SupervisoryBody supervisoryBody;
  private RegulatorId registrationNumber;

  @Override
  public void addElement(String name, Object element) {
    // we apply the name as is, as addElement has no index to apply
    name = makeSubstitution(name,-1);
    // A name that is not native gives a negative result, which no case matches, so it reaches the
    // default branch. For example, "foo" sorts before both entries and yields -1.
    int posIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);

    switch(posIndex) {
      case REGISTRATIONNUMBER_ELEMENT_INDEX:
        setRegistrationNumber((RegulatorId)element);
        return;
      case SUPERVISORYBODY_ELEMENT_INDEX:
        setSupervisoryBody((SupervisoryBody)element);
        return;
      default:
        //Default, let the complex object cope with the add operation
        super.addElement(name,element);
        return;
    }
  }

  @Override
  public Object clone() {
    return new SupervisorRegistrationmodelLocalGroup(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy constructor shares the child references, and cloneDeep then swaps them for deep
    // copies whose parent is the new object.
    final SupervisorRegistrationmodelLocalGroup supervisorRegistrationmodelLocalGroup = new SupervisorRegistrationmodelLocalGroup(this);
    cloneDeep(supervisorRegistrationmodelLocalGroup);
    return supervisorRegistrationmodelLocalGroup;
  }

  protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
    final SupervisorRegistrationmodelLocalGroup instance = (SupervisorRegistrationmodelLocalGroup)clone;

    // Deep-clone each child with the clone as its parent
    instance.supervisoryBody = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SupervisoryBody)Utils.cloneDeep(this.supervisoryBody,instance,"supervisoryBody");
    instance.registrationNumber = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RegulatorId)Utils.cloneDeep(this.registrationNumber,instance,"registrationNumber");
  }

  public RegulatorId createRegistrationNumber () {
    // Let the element declaration create the object, as it has access to the datatype
    RegulatorId registrationNumber = (RegulatorId)this.getElementDecl("registrationNumber").createObject();
    this.setRegistrationNumber(registrationNumber);
    return registrationNumber;
  }

  public SimpleDataObject createSDO(final ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SupervisorRegistrationmodelLocalGroup(buffer,1);
  }

  public SupervisoryBody createSupervisoryBody() {
    // Let the element declaration create the object, as it has access to the datatype
    SupervisoryBody supervisoryBody = (SupervisoryBody)this.getElementDecl("supervisoryBody").createObject();
    this.setSupervisoryBody(supervisoryBody);
    return supervisoryBody;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) return false;

    // An argument that is not a ComplexDataObject decides equality through its own equals, with
    // this object as the argument.
    if (obj instanceof ComplexDataObject)
      return equalContents((ComplexDataObject)obj,true, true, true, true);
    else
      return obj.equals(this);
  }

  @Override
  public Object getElement(String name, int index) {
    // The exact native name is tried first, and only on a miss is the name mapped through
    // getSubstitute and searched again.
    int posIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(posIndex < 0) {
      name = getSubstitute(name);
      posIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(posIndex) {
      case REGISTRATIONNUMBER_ELEMENT_INDEX:
        return getRegistrationNumber();
      case SUPERVISORYBODY_ELEMENT_INDEX:
        return getSupervisoryBody();
      default:
        // Default, let the complex object cope with the get operation
        return super.getElement(name,index);
    }
  }

  @Override
  public int getElementCount(String name) {
    // A null name is rejected here, before it can reach the binary search.
    if (null == name)
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int posIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(posIndex < 0) {
      name = getSubstitute(name);
      posIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(posIndex) {
      case REGISTRATIONNUMBER_ELEMENT_INDEX:
        // Each native element occurs at most once, so the count is always 0 or 1.
        return (registrationNumber == null) ? 0 : 1;
      case SUPERVISORYBODY_ELEMENT_INDEX:
        return (supervisoryBody == null) ? 0 : 1;
      default:
        // Default, let the complex object cope with the occur operation
        return super.getElementCount(name);
    }
  }

  @Override
  public int getElementIndex(String name, Object element) {
    int posIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(posIndex < 0) {
      name = getSubstitute(name);
      posIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(posIndex) {
      case REGISTRATIONNUMBER_ELEMENT_INDEX:
        // The index is 0 only when the stored child equals the given element. Otherwise it is -1,
        // including when the field is empty.
        return (registrationNumber != null && registrationNumber.equals(element)) ? 0 : -1;
      case SUPERVISORYBODY_ELEMENT_INDEX:
        return (supervisoryBody != null && supervisoryBody.equals(element)) ? 0 : -1;
      default:
        // Default, let the complex object cope with the index operation
        return super.getElementIndex(name,element);
    }
  }

  public Object getRawElement(String name, int index) {
    // Our own elements are fetched directly from their fields,
    // all others go through super.getElement.
    int posIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(posIndex < 0) {
      name = getSubstitute(name);
      posIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(posIndex) {
      case REGISTRATIONNUMBER_ELEMENT_INDEX:
        return registrationNumber;
      case SUPERVISORYBODY_ELEMENT_INDEX:
        return supervisoryBody;
      default:
        // Default, let the complex object cope
        return super.getElement(name,index);
    }
  }

  public RegulatorId getRegistrationNumber() {
    return registrationNumber;
  }

  public SupervisoryBody getSupervisoryBody() {
    return supervisoryBody;
  }

  @Override
  public int getTotalElementCount() {
    // Counts only the two native fields, so it gives 2 when both are set and 0 when neither is.
    int count = 0;
    count += (supervisoryBody == null) ? 0 : 1;
    count += (registrationNumber == null) ? 0 : 1;
    return count;
  }

  @Override
  public int hashCode() {
    // Folds the version id, the name table and both children with the usual 17 and 31 factors, and
    // each value goes through hashCodeOf.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(supervisoryBody);
    result = 31 * result + hashCodeOf(registrationNumber);
    return result;
  }

  @Override
  public void removeElement(String name, int index) {
    // Unlike the get paths, removal maps the name with unmakeSubstitution before searching.
    // Removing a native element passes null to its setter, which then skips the parent update.
    name = unmakeSubstitution(name,index);
    int posIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);

    switch(posIndex) {
      case REGISTRATIONNUMBER_ELEMENT_INDEX:
        setRegistrationNumber((RegulatorId)null);
        return;
      case SUPERVISORYBODY_ELEMENT_INDEX:
        setSupervisoryBody((SupervisoryBody)null);
        return;
      default:
        //Default, let the complex object cope with the remove operation
        super.removeElement(name,index);
        return;
    }
  }

  @Override
  public void setElement(final String name, final int index, final Object element) {
    // The mangled name is used both for the search and for the superclass call, while the index is
    // passed on unchanged.
    final String nameMangled = makeSubstitution(name,index);

    final int posIndex = Arrays.binarySearch(NATIVE_ELEMENTS,nameMangled);

    switch(posIndex) {
      case REGISTRATIONNUMBER_ELEMENT_INDEX:
        setRegistrationNumber((RegulatorId)element);
        break;
      case SUPERVISORYBODY_ELEMENT_INDEX:
        setSupervisoryBody((SupervisoryBody)element);
        break;
      default:
        super.setElement(nameMangled,index,element);
    }
  }

  public void setRegistrationNumber(RegulatorId registrationNumber) {
    this.registrationNumber = registrationNumber;
    // Setup parent reference
    if (this.registrationNumber != null)
      this.registrationNumber.setParent(this,"registrationNumber");
  }

  public void setSupervisoryBody(SupervisoryBody supervisoryBody) {
    this.supervisoryBody = supervisoryBody;
    // Setup parent reference
    if (this.supervisoryBody != null)
      this.supervisoryBody.setParent(this,"supervisoryBody");
  }

  /**
   * Only the two children are written, supervisoryBody first, and readObject reads them back in
   * that same order.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject((this.supervisoryBody));
    out.writeObject((this.registrationNumber));
  }

  private void readObject(ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException {
    // The fields are assigned directly, so setParent is not called on the children read here.
    this.supervisoryBody = (SupervisoryBody)in.readObject();
    this.registrationNumber = (RegulatorId)in.readObject();
  }

  private static final long serialVersionUID = 0L;
}
