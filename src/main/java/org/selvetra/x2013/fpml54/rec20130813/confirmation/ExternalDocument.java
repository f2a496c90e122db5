/*
 * Holds an external document: the outer object keeps a MIME type and one ExternalDocumentSG1
 * group, and the group keeps an attachment reference, base64 or hexadecimal bytes, a string or a
 * url. Both classes route the generic name-based accessors (add, get, set, remove, count, index)
 * through a sorted name table into switch cases that reach typed fields. Names missing from the
 * table go to the ComplexDataObject superclass. Each native element holds at most one value, so
 * index arguments are ignored for them and counts are 0 or 1. Custom writeObject and readObject
 * write and read the fields in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public class ExternalDocument extends ComplexDataObject {
  /**
   * Arrays.binarySearch over this table picks the switch case, so the entries must stay in
   * ascending String order and each case number must equal the entry's position.
   * "ExternalDocument-SG1" sorts first because 'E' is below 'm'. An unknown name gives a negative
   * result and falls through to the superclass.
   */
  private static final String[] NATIVE_ELEMENTS = new String[]{
    "ExternalDocument-SG1"
  , "mimeType"
  };
  public ExternalDocument() {
    // The no-argument form takes its defining element from the shared ExternalDocumentDataType
    // singleton.
    this(ExternalDocumentDataType.getInstance().getNullDefiningElementDecl());
  }

  public ExternalDocument(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public ExternalDocument(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public ExternalDocument(ExternalDocument clone) {
    super(clone);
  }

  public void addElement(String name, Object value) {
    // Adding and setting run the name through makeSubstitution before the lookup, whereas the
    // getters first try the raw name. Because a native element holds a single value, adding one
    // replaces the current value instead of appending.
    name = makeSubstitution(name, -1);
    int __index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (__index) {
      case 0: setExternalDocumentSG1((ExternalDocumentSG1)value); return;
      case 1: setMimeType((MimeType)value); return;
      default: super.addElement(name, value);
    }
  }

  public Object clone() {
    return new ExternalDocument(this);
  }

  public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException  {
    // The copy constructor builds the new object first, and the protected cloneDeep then
    // overwrites its child fields with deep copies.
    ComplexDataObject co = new ExternalDocument(this);
    cloneDeep(co);
    return co;
  }

  protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
    ExternalDocument co = (ExternalDocument)clone;
    // Each copy is made by Utils.cloneDeep with the new object and the element name, and it is
    // assigned straight to the field, bypassing the setter.
    co.__mimeType = (MimeType)biz.c24.io.api.Utils.cloneDeep(__mimeType, co, "mimeType");
    co.__externalDocumentSG1 = (ExternalDocumentSG1)biz.c24.io.api.Utils.cloneDeep(__externalDocumentSG1, co, "ExternalDocument-SG1");
  }

  public ExternalDocumentSG1 createExternalDocumentSG1() {
    // Asks the declared element to build an empty child, then attaches it through the setter so
    // its parent is set, and returns it for the caller to fill in.
    ExternalDocumentSG1 result = (ExternalDocumentSG1)getElementDecl("ExternalDocument-SG1").createObject();
    setExternalDocumentSG1(result);
    return result;
  }

  public MimeType createMimeType() {
    MimeType result = (MimeType)getElementDecl("mimeType").createObject();
    setMimeType(result);
    return result;
  }

  public SimpleDataObject createSDO(java.nio.ByteBuffer buf) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExternalDocument(buf, 1);
  }

  public boolean equals(Object obj) {
    if (null == obj) return false;
    // Any ComplexDataObject is compared with equalContents. Any other type is asked to compare
    // itself with this object.
    if (obj instanceof biz.c24.io.api.data.ComplexDataObject) return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
    return obj.equals(this);
  }

  public Object getElement(String name, int index) {
    // An exact match in the table wins. Only a miss leads to a second search with the name
    // returned by getSubstitute.
    int __index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (__index < 0) {
      name = getSubstitute(name);
      __index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (__index) {
      case 0: return getExternalDocumentSG1();
      case 1: return getMimeType();
      default: return super.getElement(name, index);
    }
  }

  public int getElementCount(String name) {
    // A null name is rejected here with a message naming this object, before Arrays.binarySearch
    // could fail on it.
    if (null == name) throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
    int __index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (__index < 0) {
      name = getSubstitute(name);
      __index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (__index) {
      // An unset field counts as 0 and a set one as 1.
      case 0: return ((__externalDocumentSG1 == null) ? 0 : 1);
      case 1: return ((__mimeType == null) ? 0 : 1);
      default: return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object element) {
    int __index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (__index < 0) {
      name = getSubstitute(name);
      __index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (__index) {
      // Returns 0 only when the stored child equals the given element, and -1 otherwise. This
      // includes the case where the field is null.
      case 0: return ((__externalDocumentSG1 != null && __externalDocumentSG1.equals(element))  ? 0 : -1);
      case 1: return ((__mimeType != null && __mimeType.equals(element))  ? 0 : -1);
      default: return super.getElementIndex(name, element);
    }
  }

  public ExternalDocumentSG1 getExternalDocumentSG1() {
    return __externalDocumentSG1;
  }
  private ExternalDocumentSG1 __externalDocumentSG1;

  public MimeType getMimeType() {
    return __mimeType;
  }
  private MimeType __mimeType;

  public Object getRawElement(String name, int index) {
    int __index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (__index < 0) {
      name = getSubstitute(name);
      __index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (__index) {
      // Returns the fields directly rather than through the getters.
      case 0: return __externalDocumentSG1;
      case 1: return __mimeType;
      default: return super.getElement(name, index);
    }
  }

  public int getTotalElementCount() {
    // Counts only the native fields. For example, with a MIME type set and no group, the result is
    // 0 + 1 + 0 = 1.
    return 0 + ((__mimeType == null) ? 0 : 1) + ((__externalDocumentSG1 == null) ? 0 : 1);
  }

  public int hashCode() {
    // Starts at 17 and, for each part, multiplies by 31 and adds that part's hash. The constant
    // serialVersionUID and the name table are mixed in before the two fields, in the order MIME
    // type, then group.
    int hash = 0x11;
    hash = 0x1F * hash + hashCodeOf(serialVersionUID);
    hash = 0x1F * hash + hashCodeOf(NATIVE_ELEMENTS);
    hash = 0x1F * hash + hashCodeOf(__mimeType);
    hash = 0x1F * hash + hashCodeOf(__externalDocumentSG1);

    return hash;
  }

  public void removeElement(String name, int index) {
    // The name goes through unmakeSubstitution first. A native element is cleared by passing null
    // to its setter, and the index is ignored.
    name = unmakeSubstitution(name, index);
    int __index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (__index) {
      case 0: setExternalDocumentSG1(null); return;
      case 1: setMimeType(null); return;
      default: super.removeElement(name, index);
    }
  }

  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    int __index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (__index) {
      case 0: setExternalDocumentSG1((ExternalDocumentSG1)value); return;
      case 1: setMimeType((MimeType)value); return;
      default: super.setElement(name, index, value);
    }
  }

  public void setExternalDocumentSG1(ExternalDocumentSG1 value) {
    __externalDocumentSG1 = value;
    // Registers this object as the child's parent under its element name. A null value just clears
    // the field.
    if (__externalDocumentSG1 != null) __externalDocumentSG1.setParent(this, "ExternalDocument-SG1");
  }

  public void setMimeType(MimeType value) {
    __mimeType = value;
    if (__mimeType != null) __mimeType.setParent(this, "mimeType");
  }
  private static final long serialVersionUID = 0;

  private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException {
    // readObject below must read in exactly this order, MIME type first, then the group.
    stream.writeObject(__mimeType);
    stream.writeObject(__externalDocumentSG1);
  }

  private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, java.lang.ClassNotFoundException {
    this.__mimeType = (MimeType)stream.readObject();
    this.__externalDocumentSG1 = (ExternalDocumentSG1)stream.readObject();
  }

  /**
   * Nested group holding the document body: an attachment reference, base64 bytes, hexadecimal
   * bytes, a string or a url. Each of these is a single value and uses the same name-table
   * dispatch as the outer class.
   */
  public static class ExternalDocumentSG1 extends ComplexDataObject {
    /**
     * Must stay sorted for the binary search. The order a < b < h < s < u holds, and the case
     * numbers below follow these positions.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
      "attachmentReference"
    , "base64Binary"
    , "hexadecimalBinary"
    , "string"
    , "url"
    };
    public ExternalDocumentSG1() {
      // The defining element comes from the nested data type singleton inside
      // ExternalDocumentDataType.
      this(ExternalDocumentDataType.ExternalDocumentSG1DataType.getInstance().getNullDefiningElementDecl());
    }

    public ExternalDocumentSG1(Element definingElementDecl) {
      super(definingElementDecl);
    }

    public ExternalDocumentSG1(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }

    public ExternalDocumentSG1(ExternalDocumentSG1 clone) {
      super(clone);
    }

    public void addElement(String name, Object value) {
      name = makeSubstitution(name, -1);
      int __index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (__index) {
        case 0: setAttachmentReference((HTTPAttachmentReference)value); return;
        // Both binary elements take a raw byte[], so callers must pass arrays and not wrapper
        // objects.
        case 1: setBase64Binary((byte[])value); return;
        case 2: setHexadecimalBinary((byte[])value); return;
        case 3: setString((String)value); return;
        case 4: setUrl((String)value); return;
        default: super.addElement(name, value);
      }
    }

    public Object clone() {
      return new ExternalDocumentSG1(this);
    }

    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException  {
      ComplexDataObject co = new ExternalDocumentSG1(this);
      cloneDeep(co);
      return co;
    }

    protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
      ExternalDocumentSG1 co = (ExternalDocumentSG1)clone;
      // The strings and byte arrays also go through Utils.cloneDeep, with the copy and the element
      // name.
      co.__string = (String)biz.c24.io.api.Utils.cloneDeep(__string, co, "string");
      co.__hexadecimalBinary = (byte[])biz.c24.io.api.Utils.cloneDeep(__hexadecimalBinary, co, "hexadecimalBinary");
      co.__base64Binary = (byte[])biz.c24.io.api.Utils.cloneDeep(__base64Binary, co, "base64Binary");
      co.__url = (String)biz.c24.io.api.Utils.cloneDeep(__url, co, "url");
      co.__attachmentReference = (HTTPAttachmentReference)biz.c24.io.api.Utils.cloneDeep(__attachmentReference, co, "attachmentReference");
    }

    public HTTPAttachmentReference createAttachmentReference() {
      // Only the attachment reference is complex, so it is the only child with a create method.
      HTTPAttachmentReference result = (HTTPAttachmentReference)getElementDecl("attachmentReference").createObject();
      setAttachmentReference(result);
      return result;
    }

    public SimpleDataObject createSDO(java.nio.ByteBuffer buf) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExternalDocument.ExternalDocumentSG1(buf, 1);
    }

    public boolean equals(Object obj) {
      if (null == obj) return false;
      if (obj instanceof biz.c24.io.api.data.ComplexDataObject) return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
      return obj.equals(this);
    }

    public HTTPAttachmentReference getAttachmentReference() {
      return __attachmentReference;
    }
    private HTTPAttachmentReference __attachmentReference;

    public byte[] getBase64Binary() {
      return __base64Binary;
    }
    private byte[] __base64Binary;

    public Object getElement(String name, int index) {
      // Same two-step lookup as the outer class: the raw name first, then the getSubstitute name.
      int __index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (__index < 0) {
        name = getSubstitute(name);
        __index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (__index) {
        case 0: return getAttachmentReference();
        case 1: return getBase64Binary();
        case 2: return getHexadecimalBinary();
        case 3: return getString();
        case 4: return getUrl();
        default: return super.getElement(name, index);
      }
    }

    public int getElementCount(String name) {
      if (null == name) throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
      int __index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (__index < 0) {
        name = getSubstitute(name);
        __index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (__index) {
        case 0: return ((__attachmentReference == null) ? 0 : 1);
        case 1: return ((__base64Binary == null) ? 0 : 1);
        case 2: return ((__hexadecimalBinary == null) ? 0 : 1);
        case 3: return ((__string == null) ? 0 : 1);
        case 4: return ((__url == null) ? 0 : 1);
        default: return super.getElementCount(name);
      }
    }

    public int getElementIndex(String name, Object element) {
      int __index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (__index < 0) {
        name = getSubstitute(name);
        __index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (__index) {
        case 0: return ((__attachmentReference != null && __attachmentReference.equals(element))  ? 0 : -1);
        // For the byte arrays, equals is Object identity, so 0 comes back only for the same array
        // instance and not for an array with equal contents.
        case 1: return ((__base64Binary != null && __base64Binary.equals(element))  ? 0 : -1);
        case 2: return ((__hexadecimalBinary != null && __hexadecimalBinary.equals(element))  ? 0 : -1);
        case 3: return ((__string != null && __string.equals(element))  ? 0 : -1);
        case 4: return ((__url != null && __url.equals(element))  ? 0 : -1);
        default: return super.getElementIndex(name, element);
      }
    }

    public byte[] getHexadecimalBinary() {
      return __hexadecimalBinary;
    }
    private byte[] __hexadecimalBinary;

    public Object getRawElement(String name, int index) {
      int __index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (__index < 0) {
        name = getSubstitute(name);
        __index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (__index) {
        case 0: return __attachmentReference;
        case 1: return __base64Binary;
        case 2: return __hexadecimalBinary;
        case 3: return __string;
        case 4: return __url;
        default: return super.getElement(name, index);
      }
    }

    public String getString() {
      return __string;
    }
    private String __string;

    public int getTotalElementCount() {
      // Sums 0 or 1 for each of the five fields. For example, a string and a url both set give 2.
      return 0 + ((__string == null) ? 0 : 1) + ((__hexadecimalBinary == null) ? 0 : 1) + ((__base64Binary == null) ? 0 : 1) + ((__url == null) ? 0 : 1) + ((__attachmentReference == null) ? 0 : 1);
    }

    public String getUrl() {
      return __url;
    }
    private String __url;

    public int hashCode() {
      int hash = 0x11;
      // Same 17/31 scheme as the outer class, with the fields mixed in the order string, hex,
      // base64, url, attachment reference.
      hash = 0x1F * hash + hashCodeOf(serialVersionUID);
      hash = 0x1F * hash + hashCodeOf(NATIVE_ELEMENTS);
      hash = 0x1F * hash + hashCodeOf(__string);
      hash = 0x1F * hash + hashCodeOf(__hexadecimalBinary);
      hash = 0x1F * hash + hashCodeOf(__base64Binary);
      hash = 0x1F * hash + hashCodeOf(__url);
      hash = 0x1F * hash + hashCodeOf(__attachmentReference);

      return hash;
    }

    public void removeElement(String name, int index) {
      // Clears the matched field by passing null to its setter. Any other name goes to the
      // superclass.
      name = unmakeSubstitution(name, index);
      int __index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (__index) {
        case 0: setAttachmentReference(null); return;
        case 1: setBase64Binary(null); return;
        case 2: setHexadecimalBinary(null); return;
        case 3: setString(null); return;
        case 4: setUrl(null); return;
        default: super.removeElement(name, index);
      }
    }

    public biz.c24.io.api.data.ComplexDataObject resolveUrlLink() {
      // Searches from the root of the tree for a node whose ID is the url value, asking for a
      // ComplexDataObject.
      return biz.c24.io.api.Utils.locateIdNode(getRoot(), getUrl(), biz.c24.io.api.data.ComplexDataObject.class);
    }

    public void setAttachmentReference(HTTPAttachmentReference value) {
      __attachmentReference = value;
      // Only this setter links a parent. The byte and string setters store the value alone.
      if (__attachmentReference != null) __attachmentReference.setParent(this, "attachmentReference");
    }

    public void setBase64Binary(byte[] value) {
      __base64Binary = value;
    }

    public void setElement(String name, int index, Object value) {
      // The name is passed through makeSubstitution with the given index, but the native cases
      // ignore that index.
      name = makeSubstitution(name, index);
      int __index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (__index) {
        case 0: setAttachmentReference((HTTPAttachmentReference)value); return;
        case 1: setBase64Binary((byte[])value); return;
        case 2: setHexadecimalBinary((byte[])value); return;
        case 3: setString((String)value); return;
        case 4: setUrl((String)value); return;
        default: super.setElement(name, index, value);
      }
    }

    public void setHexadecimalBinary(byte[] value) {
      __hexadecimalBinary = value;
    }

    public void setString(String value) {
      __string = value;
    }

    public void setUrl(String value) {
      __url = value;
    }
    private static final long serialVersionUID = 0;

    private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException {
      // readObject must read the fields back in this exact order: string, hex, base64, url,
      // attachment reference.
      stream.writeObject(__string);
      stream.writeObject(__hexadecimalBinary);
      stream.writeObject(__base64Binary);
      stream.writeObject(__url);
      stream.writeObject(__attachmentReference);
    }

    private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, java.lang.ClassNotFoundException {
      this.__string = (String)stream.readObject();
      this.__hexadecimalBinary = (byte[])stream.readObject();
      this.__base64Binary = (byte[])stream.readObject();
      this.__url = (String)stream.readObject();
      this.__attachmentReference = (HTTPAttachmentReference)stream.readObject();
    }

  }
}
