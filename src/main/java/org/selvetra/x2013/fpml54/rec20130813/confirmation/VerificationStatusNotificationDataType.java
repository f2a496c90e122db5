package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;

/**
 * Data Type for the VerificationStatusNotification message. It extends NonCorrectableRequestMessage
 * with a status, optional reasons, a party trade identifier and an optional PartiesAndAccounts.model group.
 *
 */
public class VerificationStatusNotificationDataType
    extends NonCorrectableRequestMessageDataType
{

    protected static volatile VerificationStatusNotificationDataType instance;
    private static volatile boolean initialized;

    /**
     * Constructor
     * 
     */
    protected VerificationStatusNotificationDataType() {
        super();
    }

    /**
     * Returns an instance of this Data Type
     *
     * @return The instance.
     */
    public static DataType getInstance() {
        // The instance is assigned before init() runs, so a re-entrant getInstance() call made
        // while init() is still building the type gets the same object instead of constructing a
        // second one. Other threads block on the lock until initialized is set.
        if (!initialized) {
            // Every singleton shown locks this same class monitor.
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new VerificationStatusNotificationDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * The initialisation method for this Data Type. This method is called on construction and
     * should contain any initialisation logic.
     * 
     */
    protected void init() {
        setName("VerificationStatusNotification");
        setModel(Fpmlmsg54DataModel.getInstance());
        setValidObjectClass(VerificationStatusNotification.class);
        // In a SEQUENCE the declarations below must keep this order, since it is the order
        // expected in the message.
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;
        addElementDecl(element = new Element("status", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.VerificationStatusDataType.class, Fpmlmsg54DataModel.getInstance()));
        element.setIgnoredElement(false);       
        // Upper bound -1 lets reason repeat any number of times, including none.
        addElementDecl(element = new Element("reason", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReasonDataType.class, Fpmlmsg54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The reason for any dispute or change in verification status.", null, "en") }, null));
        addElementDecl(element = new Element("partyTradeIdentifier", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifierDataType.class, Fpmlmsg54DataModel.getInstance()));
        element.setIgnoredElement(false);
        // Marked as a group, so it stands for the model group's content and not for a child named
        // like this.
        addElementDecl(element = new Element("PartiesAndAccounts.model", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);       
        // Set after the local declarations; setExtension(true) marks this type as extending the
        // base message type.
        setBaseType((ComplexDataType) NonCorrectableRequestMessageDataType.getInstance());
        setExtension(true);
        addValidator(Shared14Rule.getInstance());
    }
    
    /**
     * Replaces the default deserialized instance with the singleton instance.
     */
    private Object readResolve() {
        // Keeps a single shared type object after deserialization.
        return getInstance();    
    }
}
