/*
 * Singleton describing the Acknowledgement type to the framework: its name, owning model, object
 * class, sequence content model, validators and the two optional element declarations it adds on
 * top of ResponseMessageDataType. getInstance builds and initialises the instance once under a
 * lock on ComplexDataType.class, and readResolve swaps any deserialised copy for that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

@SuppressWarnings({"unused","serial"}) 
public class AcknowledgementDataType extends ResponseMessageDataType {
  protected static volatile AcknowledgementDataType instance;
  private static volatile boolean initialized;
  protected AcknowledgementDataType(){}
  
  /**
   * Returns the single instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.AcknowledgementDataType
   * @return AcknowledgementDataType
   */
  public static DataType getInstance() {
    // The flag is set only after init finishes, so a caller that sees it true gets a fully built
    // instance without taking the lock; the null check inside the lock stops a second
    // construction.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance== null) {
          instance = new AcknowledgementDataType();
          instance.init();
          initialized =true;
        }
      }
    }
    return instance;
  }
  
  protected void init(){
    setName("Acknowledgement");
    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmsg54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Acknowledgement.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    Attribute attribute = null;

    // Add validators to the datatype
    addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared18Rule.getInstance());
    // Validators are added before the element declarations; Shared14Rule is added only after the
    // base type is set.
    addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared19Rule.getInstance());

    // Add Element Declarations for Extension
    addElementDecl(element = new Element("originalMessage", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.UnprocessedElementWrapperDataType.class,
      org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmsg54DataModel.getInstance()));
    element.setIgnoredElement(false); 
    // These element names must match the strings Acknowledgement uses in NATIVE_ELEMENTS and its
    // create methods; bounds of 0 and 1 match its single nullable fields.
    addElementDecl(element = new Element("PartiesAndAccounts.model", 0, 1,
      org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelElemGroup.getInstance(), null)); 
    // Marked as a group and backed by the PartiesAndAccountsmodelElemGroup instance, with no model
    // passed.
    element.setGroup(true); 
    element.setIgnoredElement(false); 

    // Extension mode makes these declarations add to the ResponseMessageDataType content rather
    // than replace it.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.ResponseMessageDataType.getInstance());
    setExtension(true);
    addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule.getInstance());
  }
  
  private Object readResolve(){
    return getInstance();
  }
  
}
