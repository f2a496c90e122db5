/*
 * Defines the schema for dsig:SignatureMethodType as a singleton that is built on first use. init
 * names the type, ties it to the model and to SignatureMethodType as its object class, and
 * declares mixed sequence content plus the Algorithm attribute. readResolve maps deserialized
 * copies back to that singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyElement;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ProcessContentsEnum;

/**
 *********************************************************************
 * The class <code>SignatureMethodTypeDataType</code> represents
 * the type <code>dsig:SignatureMethodType</code>.
 * 
 * <p>This class was created from the following data type:</p>
 * <ul>
 *  <li>Name : <code>SignatureMethodType</code></li>
 *  <li>Content Model : <code>mixed</code></li>
 * </ul>
 *
 *********************************************************************
 */
public class SignatureMethodTypeDataType extends ComplexDataType {

  protected static volatile SignatureMethodTypeDataType instance = null;

  private static volatile boolean initialized = false;

  protected SignatureMethodTypeDataType() {
  }

  public static DataType getInstance() {
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new SignatureMethodTypeDataType();
          // init runs under the lock and before initialized is set, so the unlocked check passes
          // only after every declaration has been added.
          instance.init();
          initialized = true;
        }
      }
    }
    return(instance);
  }

  protected void init() {
    setName("SignatureMethodType");
    setModel(XmldsigcoreschemaDataModel.getInstance());
    setValidObjectClass(SignatureMethodType.class);
    setMixed(true);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element temp = null;
    Attribute attr = null;

    // Declarations are added in the order the sequence expects: HMACOutputLength first, then the
    // wildcard.
    addElementDecl(temp = new Element("HMACOutputLength", 0, 1, HMACOutputLengthTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
    temp.setIgnoredElement(false);
    // The wildcard admits elements from namespaces other than the target one (##other) and
    // validates them strictly.
    addElementDecl(temp = new AnyElement(0, -1, XmldsigcoreschemaDataModel.getInstance()));
    ((AnyElement)temp).setProcessContents(ProcessContentsEnum.STRICT);
    ((AnyElement)temp).addNamespace("##other");

    addAttrDecl(attr = new Attribute("Algorithm", 1, 1, AnyURIDataType.class, XmldsigcoreschemaDataModel.getInstance()));
  }

  /**
   * Returning getInstance keeps one shared type object after deserialization, rather than a
   * duplicate.
   */
  private Object readResolve() {
    return getInstance();
  }
}
