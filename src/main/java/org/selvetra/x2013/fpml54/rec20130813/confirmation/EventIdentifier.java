/*
 * Holds an event identifier as two optional children, an EventIdentifierSG1 group and a
 * TradeIdentifier, reachable through typed getters and setters and through name-keyed generic
 * accessors. Each generic accessor binary-searches NATIVE_ELEMENTS to pick a child and passes any
 * other name to the superclass. Typed setters store the child and then point the child's parent
 * link at this object under its element name. The create methods build a child from this type's
 * element declaration and attach it through those setters. The nested group class repeats the same
 * pattern for CorrelationId.model and Sequence.model, and both classes define their own deep
 * cloning, equality, hashing and serialization over their two fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import java.util.Arrays;

public class EventIdentifier extends biz.c24.io.api.data.ComplexDataObject {

  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 0l;

  /**
   * Must stay sorted for Arrays.binarySearch, because the found index is used directly as the
   * switch case in every accessor. "EventIdentifier-SG1" comes first since 'E' (69) sorts before
   * 't' (116). Adding a name means keeping the order and renumbering the cases.
   */
  private static final String[] NATIVE_ELEMENTS = { "EventIdentifier-SG1", "tradeIdentifier" };

  public EventIdentifier() {
    // Builds an instance bound to the null defining element declaration taken from the
    // EventIdentifierDataType singleton.
    this(EventIdentifierDataType.getInstance().getNullDefiningElementDecl());
  }

  public EventIdentifier(EventIdentifier clone) {
    super(clone);
  }

  public EventIdentifier(biz.c24.io.api.data.Element definingElementDecl) {
    super(definingElementDecl);
  }

  public EventIdentifier(biz.c24.io.api.data.Element definingElementDecl,
      biz.c24.io.api.data.ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public void addElement(String elemName, Object elem) {
    // The name goes through makeSubstitution before lookup, with -1 as the location. Any name
    // still not found gives a negative search result and reaches the superclass through default.
    elemName = makeSubstitution(elemName, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
    case 0:
      // Each native child occurs at most once, so adding replaces whatever was held. An object of
      // the wrong type fails here with a ClassCastException.
      setEventIdentifierSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.EventIdentifier.EventIdentifierSG1) elem);
      break;
    case 1:
      setTradeIdentifier((org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdentifier) elem);
      break;
    default:
      super.addElement(elemName, elem);
    }
  }

  public java.lang.Object clone() {
    // Goes only through the copy constructor; cloneDeep takes the same step and then replaces both
    // child fields with deep copies.
    return new EventIdentifier(this);
  }

  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    final org.selvetra.x2013.fpml54.rec20130813.confirmation.EventIdentifier obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.EventIdentifier(
        this);
    // Runs after construction so the deep copies overwrite the child references set up by the copy
    // constructor.
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
      throws CloneNotSupportedException {
    org.selvetra.x2013.fpml54.rec20130813.confirmation.EventIdentifier obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EventIdentifier) clone;
    // The fields are assigned directly rather than through the setters, so no setParent call
    // happens here; Utils.cloneDeep receives the new owner and the element name instead.
    obj.eventIdentifierSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EventIdentifier.EventIdentifierSG1) biz.c24.io.api.Utils
        .cloneDeep(eventIdentifierSG1, obj, "EventIdentifier-SG1");
    obj.tradeIdentifier = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdentifier) biz.c24.io.api.Utils
        .cloneDeep(tradeIdentifier, obj, "tradeIdentifier");
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.EventIdentifier.EventIdentifierSG1 createEventIdentifierSG1() {
    // Builds the child from the "EventIdentifier-SG1" declaration registered by the data type.
    // Setting it through the setter replaces any existing child and links its parent.
    final org.selvetra.x2013.fpml54.rec20130813.confirmation.EventIdentifier.EventIdentifierSG1 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EventIdentifier.EventIdentifierSG1) getElementDecl(
        "EventIdentifier-SG1").createObject();
    setEventIdentifierSG1(obj);
    return obj;
  }

  public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
    // Wraps the buffer in the matching class from the sdo package.
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventIdentifier(buffer, 1);
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdentifier createTradeIdentifier() {
    final org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdentifier obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdentifier) getElementDecl(
        "tradeIdentifier").createObject();
    setTradeIdentifier(obj);
    return obj;
  }

  public boolean equals(java.lang.Object obj) {
    // A null argument is never equal. Any ComplexDataObject is compared through equalContents. For
    // any other type the test is handed to the argument's own equals with this object.
    if (obj == null) {
      return false;
    }
    if ((obj instanceof biz.c24.io.api.data.ComplexDataObject)) {
      return super.equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true,
          true);
    }
    return obj.equals(this);
  }

  public java.lang.Object getElement(String name, int location) {
    // Tries the name as given first and asks getSubstitute only on a miss, then searches again.
    // Location is ignored for native children because each has a single occurrence.
    int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (nameIndex < 0) {
      name = getSubstitute(name);
      nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (nameIndex) {
    case 0:
      return this.getEventIdentifierSG1();
    case 1:
      return this.getTradeIdentifier();
    default:
      return super.getElement(name, location);
    }
  }

  public int getElementCount(String elemName) {
    // A null name is rejected before binarySearch runs, with a message naming this object.
    if (null == elemName) {
      throw new NullPointerException(
          this.toString() + " was asked to calculate elements without name");
    }
    int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    if (nameIndex < 0) {
      elemName = getSubstitute(elemName);
      nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    }
    switch (nameIndex) {
    case 0:
      // Native children are single-valued, so the count is 0 when absent and 1 when present.
      return eventIdentifierSG1 == null ? 0 : 1;
    case 1:
      return tradeIdentifier == null ? 0 : 1;
    default:
      return super.getElementCount(elemName);
    }
  }

  public int getElementIndex(String elemName, java.lang.Object elem) {
    int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    if (nameIndex < 0) {
      elemName = getSubstitute(elemName);
      nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    }
    switch (nameIndex) {
    case 0:
      // Returns 0 only when the held child equals elem; a missing child or any other object gives
      // -1.
      return eventIdentifierSG1 != null && eventIdentifierSG1.equals(elem) ? 0 : -1;
    case 1:
      return tradeIdentifier != null && tradeIdentifier.equals(elem) ? 0 : -1;
    default:
      return super.getElementIndex(elemName, elem);
    }
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.EventIdentifier.EventIdentifierSG1 getEventIdentifierSG1() {
    return this.eventIdentifierSG1;
  }

  /**
   * Returns the fields themselves for native names, without going through the getters.
   */
  public java.lang.Object getRawElement(String name, int location) {
    int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (nameIndex < 0) {
      name = getSubstitute(name);
      nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (nameIndex) {
    case 0:
      return eventIdentifierSG1;
    case 1:
      return tradeIdentifier;
    default:
      return super.getElement(name, location);
    }
  }

  /**
   * Counts only the two native children, so the result is 0, 1 or 2; the superclass is not
   * consulted.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += eventIdentifierSG1 == null ? 0 : 1;
    count += tradeIdentifier == null ? 0 : 1;
    return count;
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdentifier getTradeIdentifier() {
    return this.tradeIdentifier;
  }

  public int hashCode() {
    // The first two terms are the same for every instance, so the result changes only with the two
    // children. Equal objects therefore hash alike only when their children hash alike.
    int hashCode = 17; // Initialise with a prime number
    hashCode = 31 * hashCode + hashCodeOf(serialVersionUID);
    hashCode = 31 * hashCode + hashCodeOf(NATIVE_ELEMENTS);
    hashCode = 31 * hashCode + hashCodeOf(eventIdentifierSG1);
    hashCode = 31 * hashCode + hashCodeOf(tradeIdentifier);
    return hashCode;
  }

  public void removeElement(String elemName, int location) {
    // Removal maps the name with unmakeSubstitution, the counterpart of makeSubstitution in add
    // and set. Clearing goes through the setter, which stores null and links nothing.
    elemName = unmakeSubstitution(elemName, location);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
    case 0:
      setEventIdentifierSG1(null);
      break;
    case 1:
      setTradeIdentifier(null);
      break;
    default:
      super.removeElement(elemName, location);
    }
  }

  public void setElement(String elemName, int location, Object elem) {
    // The location is passed to makeSubstitution but plays no part in choosing a native child.
    elemName = makeSubstitution(elemName, location);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
    case 0:
      setEventIdentifierSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.EventIdentifier.EventIdentifierSG1) elem);
      break;
    case 1:
      setTradeIdentifier((org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdentifier) elem);
      break;
    default:
      super.setElement(elemName, location, elem);
    }
  }

  public void setEventIdentifierSG1(
      org.selvetra.x2013.fpml54.rec20130813.confirmation.EventIdentifier.EventIdentifierSG1 value) {
    // The field is assigned before the parent link is set. Passing null clears the field; the
    // child held before is not detached here.
    this.eventIdentifierSG1 = value;
    if (eventIdentifierSG1 != null) {
      eventIdentifierSG1.setParent((this),
          "EventIdentifier-SG1");
    }
  }

  public void setTradeIdentifier(
      org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdentifier value) {
    this.tradeIdentifier = value;
    if (tradeIdentifier != null) {
      tradeIdentifier.setParent((this), "tradeIdentifier");
    }
  }

  /**
   * Each field is null when its child is absent; the counts and equality checks depend on that.
   */
  private org.selvetra.x2013.fpml54.rec20130813.confirmation.EventIdentifier.EventIdentifierSG1 eventIdentifierSG1;
  private org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdentifier tradeIdentifier;

  /**
   * Writes only the two children, in this order, which readObject must match. defaultWriteObject
   * is not called.
   */
  private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
    os.writeObject(eventIdentifierSG1);
    os.writeObject(tradeIdentifier);
  }

  private void readObject(java.io.ObjectInputStream is)
      throws java.io.IOException, ClassNotFoundException {
    // Fields are set directly, so the children's parent links are not set again here by setParent.
    eventIdentifierSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EventIdentifier.EventIdentifierSG1) is
        .readObject();
    tradeIdentifier = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdentifier) is
        .readObject();
  }

  /**
   * Group child holding a CorrelationIdmodelLocalGroup and an optional SequencemodelLocalGroup,
   * with the same name-keyed dispatch as the outer class.
   */
  public static class EventIdentifierSG1 extends biz.c24.io.api.data.ComplexDataObject {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 0l;

    /**
     * Sorted for binarySearch: 'C' sorts before 'S'. The names keep their dots, and the element
     * declarations and setParent calls use the same strings.
     */
    private static final String[] NATIVE_ELEMENTS = { "CorrelationId.model", "Sequence.model" };

    public EventIdentifierSG1() {
      // Bound to the null defining element declaration of the nested EventIdentifierSG1DataType
      // singleton.
      this(
          EventIdentifierDataType.EventIdentifierSG1DataType.getInstance().getNullDefiningElementDecl());
    }

    public EventIdentifierSG1(EventIdentifierSG1 clone) {
      super(clone);
    }

    public EventIdentifierSG1(biz.c24.io.api.data.Element definingElementDecl) {
      super(definingElementDecl);
    }

    public EventIdentifierSG1(biz.c24.io.api.data.Element definingElementDecl,
        biz.c24.io.api.data.ComplexDataType type) {
      super(definingElementDecl, type);
    }

    public void addElement(String elemName, Object elem) {
      // Same flow as the outer addElement: substitute, search, then set the matching child or
      // delegate to the superclass.
      elemName = makeSubstitution(elemName, -1);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
      case 0:
        setCorrelationIdmodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationIdmodelLocalGroup) elem);
        break;
      case 1:
        setSequencemodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencemodelLocalGroup) elem);
        break;
      default:
        super.addElement(elemName, elem);
      }
    }

    public java.lang.Object clone() {
      return new EventIdentifierSG1(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      final org.selvetra.x2013.fpml54.rec20130813.confirmation.EventIdentifier.EventIdentifierSG1 obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.EventIdentifier.EventIdentifierSG1(
          this);
      cloneDeep(obj);
      return obj;
    }

    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
        throws CloneNotSupportedException {
      org.selvetra.x2013.fpml54.rec20130813.confirmation.EventIdentifier.EventIdentifierSG1 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EventIdentifier.EventIdentifierSG1) clone;
      obj.correlationIdmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationIdmodelLocalGroup) biz.c24.io.api.Utils
          .cloneDeep(correlationIdmodel, obj, "CorrelationId.model");
      obj.sequencemodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencemodelLocalGroup) biz.c24.io.api.Utils
          .cloneDeep(sequencemodel, obj, "Sequence.model");
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationIdmodelLocalGroup createCorrelationIdmodel() {
      // Created from the "CorrelationId.model" declaration and attached through the setter,
      // replacing any existing child.
      final org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationIdmodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationIdmodelLocalGroup) getElementDecl(
          "CorrelationId.model").createObject();
      setCorrelationIdmodel(obj);
      return obj;
    }

    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
      // Uses the nested sdo class that matches this group.
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventIdentifier.EventIdentifierSG1(
          buffer, 1);
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencemodelLocalGroup createSequencemodel() {
      final org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencemodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencemodelLocalGroup) getElementDecl(
          "Sequence.model").createObject();
      setSequencemodel(obj);
      return obj;
    }

    public boolean equals(java.lang.Object obj) {
      if (obj == null) {
        return false;
      }
      if ((obj instanceof biz.c24.io.api.data.ComplexDataObject)) {
        return super.equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true,
            true);
      }
      return obj.equals(this);
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationIdmodelLocalGroup getCorrelationIdmodel() {
      return this.correlationIdmodel;
    }

    public java.lang.Object getElement(String name, int location) {
      int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      // Second lookup after getSubstitute only on a direct miss, as in the outer class.
      if (nameIndex < 0) {
        name = getSubstitute(name);
        nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (nameIndex) {
      case 0:
        return this.getCorrelationIdmodel();
      case 1:
        return this.getSequencemodel();
      default:
        return super.getElement(name, location);
      }
    }

    public int getElementCount(String elemName) {
      if (null == elemName) {
        throw new NullPointerException(
            this.toString() + " was asked to calculate elements without name");
      }
      int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
      if (nameIndex < 0) {
        elemName = getSubstitute(elemName);
        nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
      }
      switch (nameIndex) {
      case 0:
        // Either child counts as 0 or 1 depending on whether the field is null.
        return correlationIdmodel == null ? 0 : 1;
      case 1:
        return sequencemodel == null ? 0 : 1;
      default:
        return super.getElementCount(elemName);
      }
    }

    public int getElementIndex(String elemName, java.lang.Object elem) {
      int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
      if (nameIndex < 0) {
        elemName = getSubstitute(elemName);
        nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
      }
      switch (nameIndex) {
      case 0:
        return correlationIdmodel != null && correlationIdmodel.equals(elem) ? 0 : -1;
      case 1:
        return sequencemodel != null && sequencemodel.equals(elem) ? 0 : -1;
      default:
        return super.getElementIndex(elemName, elem);
      }
    }

    public java.lang.Object getRawElement(String name, int location) {
      int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (nameIndex < 0) {
        name = getSubstitute(name);
        nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (nameIndex) {
      case 0:
        return correlationIdmodel;
      case 1:
        return sequencemodel;
      default:
        return super.getElement(name, location);
      }
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencemodelLocalGroup getSequencemodel() {
      return this.sequencemodel;
    }

    /**
     * Sums the presence of the two group children, from 0 to 2.
     */
    public int getTotalElementCount() {
      int count = 0;
      count += correlationIdmodel == null ? 0 : 1;
      count += sequencemodel == null ? 0 : 1;
      return count;
    }

    public int hashCode() {
      int hashCode = 17; // Initialise with a prime number
      hashCode = 31 * hashCode + hashCodeOf(serialVersionUID);
      hashCode = 31 * hashCode + hashCodeOf(NATIVE_ELEMENTS);
      hashCode = 31 * hashCode + hashCodeOf(correlationIdmodel);
      hashCode = 31 * hashCode + hashCodeOf(sequencemodel);
      return hashCode;
    }

    public void removeElement(String elemName, int location) {
      elemName = unmakeSubstitution(elemName, location);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
      case 0:
        setCorrelationIdmodel(null);
        break;
      case 1:
        setSequencemodel(null);
        break;
      default:
        super.removeElement(elemName, location);
      }
    }

    public void setCorrelationIdmodel(
        org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationIdmodelLocalGroup value) {
      // Stores first, then sets the parent link under "CorrelationId.model"; null just clears the
      // field.
      this.correlationIdmodel = value;
      if (correlationIdmodel != null) {
        correlationIdmodel.setParent((this),
            "CorrelationId.model");
      }
    }

    public void setElement(String elemName, int location, Object elem) {
      elemName = makeSubstitution(elemName, location);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
      case 0:
        setCorrelationIdmodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationIdmodelLocalGroup) elem);
        break;
      case 1:
        setSequencemodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencemodelLocalGroup) elem);
        break;
      default:
        super.setElement(elemName, location, elem);
      }
    }

    public void setSequencemodel(
        org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencemodelLocalGroup value) {
      this.sequencemodel = value;
      if (sequencemodel != null) {
        sequencemodel.setParent((this), "Sequence.model");
      }
    }

    private org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationIdmodelLocalGroup correlationIdmodel;
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencemodelLocalGroup sequencemodel;

    /**
     * Field order here must match readObject below.
     */
    private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
      os.writeObject(correlationIdmodel);
      os.writeObject(sequencemodel);
    }

    private void readObject(java.io.ObjectInputStream is)
        throws java.io.IOException, ClassNotFoundException {
      correlationIdmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationIdmodelLocalGroup) is
          .readObject();
      sequencemodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencemodelLocalGroup) is
          .readObject();
    }
  }
}
