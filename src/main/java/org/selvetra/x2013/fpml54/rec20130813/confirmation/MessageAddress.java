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
* @remarks The data type used for identifying a message address.
* Java class for MessageAddress complex type.
*/
public class MessageAddress extends ComplexDataObject {

  private static final long serialVersionUID = 0L;

  /**
   * Arrays.binarySearch looks names up in this array, so it must stay sorted, and each name's
   * position is the case label used in the switches below.
   */
  private static final String[] NATIVE_ATTRIBUTES = {
    /* 0 */ "messageAddressScheme"
  };

  private String messageAddressScheme;

  /**
   * Default Constructor - Construct with default defining element
   */
  public MessageAddress() {
    this(MessageAddressDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Constructor - Construct object passing in defining element
   *
   * @param definingElement The defining element
   */
  public MessageAddress(Element definingElement) {
    super(definingElement);
  }

  /**
   * Copy Constructor.
   *
   * @param source The object to copy
   */
  public MessageAddress(MessageAddress source) {
    super(source);
  }

  public MessageAddress(Element definingElement, ComplexDataType dataType) {
    super(definingElement, dataType);
  }

  /**
   * Creates a copy of the object
   *
   * @return The created copy
   */
  public Object clone() {
    return new MessageAddress(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    MessageAddress lRet = new MessageAddress(this);
    this.cloneDeep(lRet);
    return lRet;
  }

  protected void cloneDeep(ComplexDataObject target) throws CloneNotSupportedException {
    MessageAddress lObj = (MessageAddress)target;
    // The copy is passed as parent context, so the cloned value belongs to the new object rather
    // than to this one.
    lObj.messageAddressScheme = (String)Utils.cloneDeep(this.messageAddressScheme, target, "messageAddressScheme");
  }

  /**
   * @param buffer ByteBuffer
   * @return SimpleDataObject
   */
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MessageAddress(buffer, 1);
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
    // Objects that are not ComplexDataObject are compared by calling rhs.equals(this), so the
    // other object's own equals decides the result.
    return rhs.equals(this);
  }

  /**
   * Retrieve an attribute
   *
   * @param attrName The name of the attribute
   * @return The value of the attribute
   * @see ComplexDataObject#getAttr
   */
  public Object getAttr(String attrName) {
    // Unknown names give a negative index and fall through to the superclass. A null name throws
    // NullPointerException from String.compareTo inside the search.
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
    switch(i) {
      case 0 : //messageAddressScheme
        return messageAddressScheme;
      default :
        return super.getAttr(attrName);
    }
  }

  /**
   * Gets the value of the messageAddressScheme property.
   *
   * @return possible object is {@link String}
   */
  public String getMessageAddressScheme() {
    return messageAddressScheme;
  }

  public int getTotalAttrCount() {
    int tot = super.getTotalAttrCount();
    // The attribute counts only when it is non-null, which matches isAttrPresent.
    tot += this.messageAddressScheme == null ? 0 : 1;
    return tot;
  }

  /**
   * @return The object's literal content
   */
  public String getValue() {
    // The cast holds because setContent accepts only a String or null.
    return (String)this.getContent();
  }

  public int hashCode() {
    int result = 17;
    result = 31 * result + this.hashCodeOf(0L);
    result = 31 * result + this.hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + this.hashCodeOf(messageAddressScheme);
    return result;
  }

  /**
   * Checks whether an attribute is present
   *
   * @param attrName The name of the attribute
   * @return true if the attribute is present
   * @see ComplexDataObject#isAttrPresent
   */
  public boolean isAttrPresent(String attrName) {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
    switch(i) {
      case 0 : //messageAddressScheme
        return (this.messageAddressScheme != null);
      default :
        return super.isAttrPresent(attrName);
    }
  }

  /**
   * Removes an attribute
   *
   * @param attrName The atribute to remove
   * @see ComplexDataObject#removeAttr
   */
  public void removeAttr(String attrName) {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
    switch(i) {
      case 0 : //messageAddressScheme
        this.messageAddressScheme = null;
        break;
      default :
        super.removeAttr(attrName);
    }
  }

  /**
   * Resolves link to the element based on the id. If the element doesn't exist, <code>null</code> will be returned.
   *
   * @return the element
   */
  public ComplexDataObject resolveMessageAddressSchemeLink() {
    // The scheme value is treated as an id and searched for from the root of the tree. The result
    // is null when no node carries that id.
    return Utils.locateIdNode(getRoot(), getMessageAddressScheme(), ComplexDataObject.class);
  }

  /**
   * Sets an attribute
   *
   * @param attrName The name of the attribute
   * @param attrValue The attribute value
   * @see ComplexDataObject#setAttr
   */
  public void setAttr(String attrName, Object attrValue) {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
    switch(i) {
      case 0 : //messageAddressScheme
        setMessageAddressScheme((String)attrValue);
        break;
      default :
        super.setAttr(attrName, attrValue);
    }
  }

  /**
   * Sets the object's literal content
   *
   * @param content The literal content
   */
  public void setContent(Object content) {
    // Null is allowed so content can be cleared. Any other non-String type is rejected here, which
    // keeps the cast in getValue valid.
    if (!(content instanceof String) && content != null) throw new ClassCastException("Expecting instance of java.lang.String");
    super.setContent(content);
  }

  /**
   * Sets the value of the messageAddressScheme property.
   *
   * @param value allowed object is {@link String}
   */
  public void setMessageAddressScheme(String value) {
    this.messageAddressScheme = value;
  }

  /**
   * Sets the object's literal content
   *
   * @param value The literal content
   */
  public void setValue(String value) {
    this.setContent(value);
  }

  /**
   * Only the scheme is written. readObject must read the same values in the same order.
   */
  private void writeObject(ObjectOutputStream oos) throws IOException {
    oos.writeObject(messageAddressScheme);
  }

  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    messageAddressScheme = (String)ois.readObject();
  }
}
