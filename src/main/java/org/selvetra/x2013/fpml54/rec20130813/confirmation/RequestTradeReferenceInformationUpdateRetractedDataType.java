/*
 * Describes the retraction message type for the framework: its name, owning data model,
 * documentation, produced object class, base type and validator, plus a sequence content model of
 * two group elements. A single shared instance is built lazily by getInstance and configured once
 * by init.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;

/**
* Defines the structure for a message retracting a request to updated information about trade.
*/
// Class: RequestTradeReferenceInformationUpdateRetracted
// ComplexType: RequestTradeReferenceInformationUpdateRetracted
public class RequestTradeReferenceInformationUpdateRetractedDataType
extends NonCorrectableRequestMessageDataType {
protected static volatile RequestTradeReferenceInformationUpdateRetractedDataType instance;
private static volatile boolean initialized;
protected RequestTradeReferenceInformationUpdateRetractedDataType() {
}
/**
 * Builds the singleton under a lock on ComplexDataType.class. The instance is assigned before init
 * runs, so a call from the same thread during init returns that instance instead of building a
 * second one. The initialized flag turns true only after init completes.
 */
public static DataType getInstance() {
if( !initialized ) {
synchronized (ComplexDataType.class) {
if( instance == null ) {
instance = new RequestTradeReferenceInformationUpdateRetractedDataType();
instance.init();
initialized = true;
}
}
}
return instance;
}
protected void init() {
setName("RequestTradeReferenceInformationUpdateRetracted");
setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlconfirmationprocesses54DataModel.getInstance());
setAnnotation(new Annotation(new Documentation[] {
new Documentation(
"Defines the structure for a message retracting a request to updated information about trade."+
"",
null, "en")
} , null));
setValidObjectClass(RequestTradeReferenceInformationUpdateRetracted.class);
setContentModel(ContentModelEnum.SEQUENCE);
Element element = null;
Attribute attribute = null;
// Declares the trade-reference group as required exactly once, and the parties-and-accounts group
// as optional and at most once; both are marked as groups.
addElementDecl(element = new Element("TradeReferenceInformation.model",1 ,1 , TradeReferenceInformationmodelElemGroup.getInstance(), null));
element.setGroup(true);element.setIgnoredElement(false);
addElementDecl(element = new Element("PartiesAndAccounts.model",0 ,1 , PartiesAndAccountsmodelElemGroup.getInstance(), null));
element.setGroup(true);element.setIgnoredElement(false);
setBaseType((ComplexDataType)NonCorrectableRequestMessageDataType.getInstance());
setExtension(true);
addValidator(Shared14Rule.getInstance());
}
/**
 * Deserialization returns the shared singleton rather than a new copy.
 */
private Object readResolve() { return getInstance(); }
}
