/*
 * Builds the ExecutionDateTime type definition as a lazily created singleton. getInstance creates
 * it once under a lock on ComplexDataType.class, runs init, and only then sets the initialized
 * flag. init names the type, joins it to the Fpmldoc54 model, binds ExecutionDateTime as its
 * object class with ISO8601 date-time content, adds the scheme rule validator and declares the
 * executionDateTimeScheme attribute as an AnyURI type. readResolve swaps any deserialized copy for
 * the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.ISO8601DateTimeDataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ExecutionDateTimeSchemeRule;

public class ExecutionDateTimeDataType
    extends ComplexDataType
{

    protected volatile static ExecutionDateTimeDataType instance;
    private static volatile boolean initialized = false;

    protected ExecutionDateTimeDataType() {
    }

    public static DataType getInstance() {
        // The flag is set only after init completes, so a thread that sees true gets a fully built
        // type; the rest take the lock, where the null check stops a second build.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (null == instance) {
                    instance = new ExecutionDateTimeDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("ExecutionDateTime");
        setModel(Fpmldoc54DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A type defining the trade execution date time and the source of it. For use inside containing types which already have a Reference to a Party that has assigned this trade execution date time.", null, "en") }, null));
        setValidObjectClass(ExecutionDateTime.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType(((SimpleDataType) ISO8601DateTimeDataType.getInstance()));
        Attribute attribute;
        attribute = null;
        addValidator(ExecutionDateTimeSchemeRule.getInstance());
        // The attribute name must match the NATIVE_ATTRIBUTES entry in ExecutionDateTime, which
        // maps it to its field by that exact string.
        addAttrDecl(attribute = new Attribute("executionDateTimeScheme", 0, 1, AnyURIDataType.class, Fpmldoc54DataModel.getInstance()));
        attribute.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identification of the source (e.g. clock id) generating the execution date time.", null, "en") }, null));
    }

    private Object readResolve() {
        // Returning the singleton keeps deserialization from leaving a second copy of the type
        // definition in use.
        return getInstance();
    }

}
