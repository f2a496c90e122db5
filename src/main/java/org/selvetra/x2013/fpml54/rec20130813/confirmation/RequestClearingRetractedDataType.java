/*
 * Describes the clearing-retracted message as a lazily built singleton: its name, owning model,
 * documentation, required instance class, validators and two optional group element declarations.
 * During init it fetches the NonCorrectableRequestMessageDataType singleton and sets it as the
 * extended base. RequestClearingRetracted takes its default declaration and its child declarations
 * from this type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Bp2Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared18Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared19Rule;

public class RequestClearingRetractedDataType extends NonCorrectableRequestMessageDataType  {

    protected static volatile RequestClearingRetractedDataType instance;
    private static volatile boolean initialized;

    protected RequestClearingRetractedDataType() {
    }

    public static biz.c24.io.api.data.DataType getInstance() {
        if (!initialized) {
            // Double-checked creation, locked on ComplexDataType.class; initialized turns true
            // only after init finishes, so a thread that skips the lock never sees a half-built
            // type, while a call from inside init on the same thread finds instance set and
            // returns it without rebuilding.
            synchronized (biz.c24.io.api.data.ComplexDataType.class) {
                if (null == instance) {
                    instance = new RequestClearingRetractedDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() 
    {
       setName("RequestClearingRetracted");
       setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlconfirmationprocesses54DataModel.getInstance());
       setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A message withdrawing a request that a trade be cleared by a clearing service.", null, "")}, null));
       setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestClearingRetracted.class);
       setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

       // Element Declarations
       Element element = null;
       Attribute attribute = null;

       addValidator(Shared18Rule.getInstance());
       addValidator(Shared19Rule.getInstance());
       addValidator(Bp2Rule.getInstance());

       // Both children are groups declared with bounds 0 and 1, in line with the 0-or-1 counts
       // RequestClearingRetracted reports; their names must match its NATIVE_ELEMENTS strings,
       // because its create methods look declarations up by those names.
       addElementDecl(element = new biz.c24.io.api.data.Element("Events.model",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelElemGroup.getInstance(),null));
       element.setGroup(true);
       element.setIgnoredElement(false);
       addElementDecl(element = new biz.c24.io.api.data.Element("PartiesAndAccounts.model",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelElemGroup.getInstance(),null));
       element.setGroup(true);
       element.setIgnoredElement(false);
       // Builds the base type's singleton here if it does not exist yet.
       setBaseType((biz.c24.io.api.data.ComplexDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.NonCorrectableRequestMessageDataType.getInstance());
       setExtension(true);
       addValidator(Shared14Rule.getInstance());
   }

    private java.lang.Object readResolve() {
        // Deserialization hands back the shared singleton instead of the copy just read.
        return getInstance();
    }

    	
}
