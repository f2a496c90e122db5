/*
 * Describes the allocation-approved message type as a lazily built singleton. getInstance creates
 * it once, and init fills in its name, data model, documentation, object class, sequence content
 * model, validators and three optional element declarations, then makes it an extension of
 * ResponseMessageDataType. AllocationApproved's default constructor takes its element declaration
 * from this singleton. readResolve keeps deserialization from producing a second instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared18Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared19Rule;

@SuppressWarnings("all")
public class AllocationApprovedDataType extends ResponseMessageDataType {

    protected AllocationApprovedDataType() {}

    protected static volatile AllocationApprovedDataType instance;
    private static volatile boolean initialized;

    public static DataType getInstance() {
        // The volatile initialized flag is set only after init finishes, so a thread skips the
        // lock only once the instance is fully set up. Threads arriving earlier wait on the lock
        // shared with the other generated types, then see instance non-null and do not rebuild it.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new AllocationApprovedDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }


    protected void init() {
        setName("AllocationApproved");
        setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A message indicating that a request to allocate a trade has been approved by the sender.", null, "") }, null));
        setValidObjectClass(AllocationApproved.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element ed = null;
        Attribute ad = null;
        addValidator(Shared18Rule.getInstance());
        addValidator(Shared19Rule.getInstance());
        // Declarations are added in sequence order (blockTradeIdentifier, allocations, then the
        // parties-and-accounts group), each allowed 0 or 1 times, matching the single-valued
        // fields of AllocationApproved.
        addElementDecl(ed = new Element("blockTradeIdentifier", 0, 1, TradeIdentifierDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
        ed.setIgnoredElement(false);
        addElementDecl(ed = new Element("allocations", 0, 1, AllocationsDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
        ed.setIgnoredElement(false);
        // The parties-and-accounts entry is built from the group's singleton element with no model
        // argument and is flagged as a group.
        addElementDecl(ed = new Element("PartiesAndAccounts.model", 0, 1, PartiesAndAccountsmodelElemGroup.getInstance(),null));
        ed.setGroup(true);
        ed.setIgnoredElement(false);
        // The base type is set after the local declarations, and the extension flag marks these
        // elements as added to ResponseMessageDataType's content.
        setBaseType((ComplexDataType) ResponseMessageDataType.getInstance());
        setExtension(true);
        addValidator(Shared14Rule.getInstance());
    }

    private Object readResolve() {
        return getInstance();
    }
}
