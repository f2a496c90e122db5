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

/**
* @remarks A type defining the content model for a generic message header that is refined by its derived classes.
* Java class for MessageHeader complex type.
*/
public class MessageHeader extends ComplexDataObject {

  private static final long serialVersionUID = 0L;

  /**
   * Must stay sorted because of Arrays.binarySearch. Index 0 is the messageId case in every switch
   * below.
   */
  private static final String[] NATIVE_ELEMENTS = {
    /* 0 */ "messageId"
  };

  private MessageId messageId;

  /**
   * Default Constructor - Construct with default defining element
   */
  public MessageHeader() {
    this(MessageHeaderDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Constructor - Construct object passing in defining element
   *
   * @param definingElement The defining element
   */
  public MessageHeader(Element definingElement) {
    super(definingElement);
  }

  /**
   * Copy Constructor.
   *
   * @param source The object to copy
   */
  public MessageHeader(MessageHeader source) {
    super(source);
  }

  public MessageHeader(Element definingElement, ComplexDataType dataType) {
    super(definingElement, dataType);
  }

  /**
   * Adds an element
   *
   * @param elementName The name of the element
   * @param child The element to add
   * @see ComplexDataObject#addElement
   */
  public void addElement(String elementName, Object child) {
    // A substitution-group name is first mapped to its native element name, so substitutes also
    // land on the messageId slot. An index of -1 is passed because adding has no position.
    elementName = makeSubstitution(elementName, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    switch(i) {
      case 0 : //messageId
        setMessageId((MessageId)child);
        break;
      default :
        super.addElement(elementName, child);
    }
  }

  /**
   * Creates a copy of the object
   *
   * @return The created copy
   */
  public Object clone() {
    return new MessageHeader(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    MessageHeader lRet = new MessageHeader(this);
    this.cloneDeep(lRet);
    return lRet;
  }

  protected void cloneDeep(ComplexDataObject target) throws CloneNotSupportedException {
    MessageHeader lObj = (MessageHeader)target;
    // The copy is passed as the new parent, so the deep-cloned messageId hangs under the copy and
    // not under this header.
    lObj.messageId = (MessageId)Utils.cloneDeep(this.messageId, lObj, "messageId");
  }

  /**
   * Creates and sets the messageId subelement
   *
   * @return the new element
   */
  public MessageId createMessageId() {
    // The object is created from the element declaration, so its class follows the declared type.
    // It replaces any existing messageId.
    MessageId elem = (MessageId)getElementDecl("messageId").createObject();
    setMessageId(elem);
    return elem;
  }

  /**
   * @param buffer ByteBuffer
   * @return SimpleDataObject
   */
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MessageHeader(buffer, 1);
  }

  /**
   * Compares an object to another object, performing a deep comparison where required
   *
   * @param rhs The object to compare to
   * @return true if the objects are equal
   */
  public boolean equals(Object rhs) {
    if (rhs == null) return false;
    if (rhs instanceof ComplexDataObject)
      return equalContents((ComplexDataObject)rhs, true, true, true, true);
    return rhs.equals(this);
  }

  /**
   * Retrieve an element
   *
   * @param elementName The name of the element
   * @param index The index of the element to return
   * @return The element found
   * @see ComplexDataObject#getElement
   */
  public Object getElement(String elementName, int index) {
    // The name is tried as given first. Only on a miss is it retried as the substituted name,
    // before the call is handed to the superclass.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if (i < 0) {
      elementName = getSubstitute(elementName);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch(i) {
      case 0 : //messageId
        return getMessageId();
      default :
        return super.getElement(elementName, index);
    }
  }

  /**
   * Counts the number of instances of the element (must be 0..1 or 1..1 and in the native implementation)
   *
   * @param elementName The name of the element
   * @return The occurance of the element
   * @see ComplexDataObject#getElementCount
   */
  public int getElementCount(String elementName) {
    // A null name is rejected at the start with a message that names this object.
    if (null == elementName) throw new NullPointerException(this.toString() +" was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if (i < 0) {
      elementName = getSubstitute(elementName);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch(i) {
      case 0 : //messageId
        // messageId occurs at most once, so the count is either 0 or 1.
        return (messageId == null ? 0 : 1);
      default :
        return super.getElementCount(elementName);
    }
  }

  /**
   * Returns the count of the element, or -1 if it is not present
   *
   * @param elementName The name of the element
   * @param child The child object to locate
   * @return The position of the element
   * @see ComplexDataObject#getElementIndex
   */
  public int getElementIndex(String elementName, Object child) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if (i < 0) {
      elementName = getSubstitute(elementName);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch(i) {
      case 0 : //messageId
        // The result is 0 only when child equals the current messageId under equals, and -1
        // otherwise, including when no messageId is set.
        return (messageId == null || !messageId.equals(child)) ? -1 : 0;
      default :
        return super.getElementIndex(elementName, child);
    }
  }

  /**
   * Gets the value of the messageId property.
   *
   * @return possible object is {@link MessageId}
   */
  public MessageId getMessageId() {
    return messageId;
  }

  /**
   * Retrieve an element without following links
   *
   * @param elementName The name of the element
   * @param index The index of the element
   * @return The element retrieved
   * @see ComplexDataObject#getRawElement
   */
  public Object getRawElement(String elementName, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if (i < 0) {
      elementName = getSubstitute(elementName);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch(i) {
      case 0 : //messageId
        return messageId;
      default :
        return super.getElement(elementName, index);
    }
  }

  public int getTotalElementCount() {
    // Only messageId is counted; the superclass is not consulted here.
    int tot = 0;
    tot += (messageId == null ? 0 : 1);
    return tot;
  }

  public int hashCode() {
    int result = 17;
    result = 31 * result + this.hashCodeOf(0L);
    result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + this.hashCodeOf(messageId);
    return result;
  }

  /**
   * Removes an element
   *
   * @param elementName The name of the element
   * @param index The element position
   * @see ComplexDataObject#removeElement
   */
  public void removeElement(String elementName, int index) {
    elementName = unmakeSubstitution(elementName, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    switch(i) {
      case 0 : //messageId
        // The index is ignored because there is only one slot. Setting it to null clears it.
        setMessageId(null);
        break;
      default :
        super.removeElement(elementName, index);
    }
  }

  /**
   * Sets an element
   *
   * @param elementName The name of the element
   * @param index The position of the element
   * @param child The value of the element
   * @see ComplexDataObject#setElement
   */
  public void setElement(String elementName, int index, Object child) {
    elementName = makeSubstitution(elementName, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    switch(i) {
      case 0 : //messageId
        // The index is ignored here too. The cast throws ClassCastException if child is not a
        // MessageId.
        setMessageId((MessageId)child);
        break;
      default :
        super.setElement(elementName, index, child);
    }
  }

  /**
   * Sets the value of the messageId property.
   *
   * @param value allowed object is {@link MessageId}
   */
  public void setMessageId(MessageId value) {
    // A non-null child is linked back to this header under the name "messageId". Null just empties
    // the slot without setting any parent.
    this.messageId = value;
    if (this.messageId != null)
      this.messageId.setParent(this, "messageId");
  }

  /**
   * Only messageId is written. readObject must read it back in the same order.
   */
  private void writeObject(ObjectOutputStream oos) throws IOException {
    oos.writeObject(messageId);
  }

  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    messageId = (MessageId)ois.readObject();
  }
}
