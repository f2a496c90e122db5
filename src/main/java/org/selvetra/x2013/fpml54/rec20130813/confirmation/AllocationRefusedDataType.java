/*
 * Builds the single shared type description of an allocation-refused message, extending
 * ResponseMessageDataType. It sets the name, model, documentation, object class AllocationRefused,
 * sequence content model, validators and four child element declarations. getInstance creates it
 * lazily under a lock and runs init once, and readResolve returns that shared instance in place of
 * a deserialized copy.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared18Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared19Rule;

public class AllocationRefusedDataType extends ResponseMessageDataType
{
	protected static volatile AllocationRefusedDataType instance;
	private static volatile boolean initialized;
	
	protected AllocationRefusedDataType()
	{
		super();
	}

	public static DataType getInstance()
	{
		// initialized is set only after init returns, so the unlocked fast path sees a fully built
		// type.
		if(initialized) return instance;
		
		synchronized(ComplexDataType.class){

			if(instance==null){
			
				// Assigned before init runs, so a nested getInstance call on the same thread
				// during init finds it non-null and returns it instead of building another.
				instance=new AllocationRefusedDataType();
				instance.init();
				initialized=true;
			}
		}
		
		return instance;
	}
	
	protected void init()
	{
		this.setName("AllocationRefused");
		this.setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A message indicating that a request to allocate a trade has been refused by the sender.",null,"")},null));
		this.setValidObjectClass(AllocationRefused.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		
		Element elem=null;
		Attribute attr=null;
		
		// Shared18Rule and Shared19Rule are added before the element declarations, and
		// Shared14Rule after the base type is set.
		this.addValidator(Shared18Rule.getInstance());
		this.addValidator(Shared19Rule.getInstance());

		
		this.addElementDecl(elem=new Element("blockTradeIdentifier",0,1,TradeIdentifierDataType.class,Fpmlconfirmationprocesses54DataModel.getInstance()));
		elem.setIgnoredElement(false);
		
		this.addElementDecl(elem=new Element("allocations",0,1,AllocationsDataType.class,Fpmlconfirmationprocesses54DataModel.getInstance()));
		elem.setIgnoredElement(false);
		
		// A group declaration built from PartiesAndAccountsmodelElemGroup's shared instance, with
		// no data model argument.
		this.addElementDecl(elem=new Element("PartiesAndAccounts.model",0,1,PartiesAndAccountsmodelElemGroup.getInstance(),null));
		elem.setGroup(true);
		elem.setIgnoredElement(false);
		
		// The only declaration here with an upper bound other than 1, matching the array
		// AllocationRefused keeps for reason.
		this.addElementDecl(elem=new Element("reason",0,-1,ReasonDataType.class,Fpmlconfirmationprocesses54DataModel.getInstance()));
		elem.setIgnoredElement(false);
		
		this.setBaseType((ComplexDataType)ResponseMessageDataType.getInstance());
		this.setExtension(true);
		
		this.addValidator(Shared14Rule.getInstance());
	}

    /**
     * Java serialization calls this after reading, so the deserialized object is replaced by the
     * shared instance.
     */
    private Object readResolve()
    {
        return AllocationRefusedDataType.getInstance();
    }
}
