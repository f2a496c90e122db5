/*
 * Builds the ExecutionNotification type definition as a lazily created singleton in the
 * confirmation processes model. init declares three group elements in sequence: Events.model,
 * EventValuation.model and PartiesAndAccounts.model. It makes CorrectableRequestMessageDataType
 * the base type as an extension and registers four rule validators, three before the element
 * declarations and one after the base type is set. readResolve maps deserialized copies back to
 * the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Bp2Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared18Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared19Rule;

public class ExecutionNotificationDataType
    extends CorrectableRequestMessageDataType
{

    protected volatile static ExecutionNotificationDataType instance;
    private static volatile boolean initialized = false;

    protected ExecutionNotificationDataType() {
    }

    public static DataType getInstance() {
        // Same double-checked pattern as the other types: initialized turns true only after init,
        // and the null check inside the lock prevents a second build.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (null == instance) {
                    instance = new ExecutionNotificationDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("ExecutionNotification");
        setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A message notifying a party that a trade execution has occurred. (Typically this is sent by an execution platform to a participant.)", null, "") }, null));
        setValidObjectClass(ExecutionNotification.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element;
        element = null;
        Attribute attribute;
        attribute = null;
        addValidator(Shared18Rule.getInstance());
        addValidator(Shared19Rule.getInstance());
        addValidator(Bp2Rule.getInstance());
        // These names must match NATIVE_ELEMENTS in ExecutionNotification, whose create methods
        // look the declarations up by name through getElementDecl; setGroup(true) marks each one
        // as a group of elements rather than a single child.
        addElementDecl(element = new Element("Events.model", 1, 1, EventsmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        addElementDecl(element = new Element("EventValuation.model", 0, 1, EventValuationmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        addElementDecl(element = new Element("PartiesAndAccounts.model", 1, 1, PartiesAndAccountsmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        // Setting the base type with extension on makes this type add its groups to those of
        // CorrectableRequestMessageDataType instead of replacing them.
        setBaseType(((ComplexDataType) CorrectableRequestMessageDataType.getInstance()));
        setExtension(true);
        addValidator(Shared14Rule.getInstance());
    }

    private Object readResolve() {
        // Keeps deserialization from producing a second copy of the type definition.
        return getInstance();
    }

}
