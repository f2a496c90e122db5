/*
 * Describes the structure of ServiceNotification as a lazily built singleton. init names the type
 * and attaches it to Fpmlmsg54DataModel. It then declares a serviceName element followed by the
 * ServiceNotification-SG1 group in a sequence, extends NotificationMessageDataType and registers
 * the Shared14Rule validator. A nested singleton describes the group as a choice of status,
 * processingStatus and advisory. readResolve keeps each type a singleton across deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.NormalizedStringDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;

@SuppressWarnings("all")
public class ServiceNotificationDataType extends NotificationMessageDataType {
	protected static volatile ServiceNotificationDataType instance;
	private static volatile boolean initialized;
	
	protected ServiceNotificationDataType(){
	}
	
	/**
	 * Double-checked lazy creation, locked on ComplexDataType.class. initialized becomes true only
	 * after init() finishes, so the unlocked fast path never returns a half-built type. instance
	 * is assigned before init(), so a reentrant call from the same thread during init finds it
	 * instead of building a second one.
	 */
	public static DataType getInstance(){
		if(!initialized){
			synchronized(ComplexDataType.class){
				if(instance == null){
					instance = new ServiceNotificationDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("ServiceNotification");
		setModel(Fpmlmsg54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining the content model for a message that allows a service to send a notification message to a user of the service.",null,"en")},null));
		setValidObjectClass(ServiceNotification.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		{
			Element element = null;
			Attribute attribute = null;
			addElementDecl(element = new Element("serviceName",0,1,NormalizedStringDataType.class,Fpmlmsg54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The name of the service to which the message applies",null,"")},null));
			// The group is marked as a group element. Its declaration name is the one
			// ServiceNotification uses in createServiceNotificationSG1 and setParent.
			addElementDecl(element = new Element("ServiceNotification-SG1",1,1,ServiceNotificationSG1DataType.class,Fpmlmsg54DataModel.getInstance()));
			element.setGroup(true);
			element.setIgnoredElement(false);
		}
		setBaseType((ComplexDataType) NotificationMessageDataType.getInstance());
		setExtension(true);
		addValidator(Shared14Rule.getInstance());
	}
	
	/**
	 * Deserialization returns the shared singleton instead of the newly read copy.
	 */
	private Object readResolve(){
		return getInstance();
	}
	
	public static class ServiceNotificationSG1DataType extends ComplexDataType {
		protected static volatile ServiceNotificationSG1DataType instance;
		private static volatile boolean initialized;
		
		protected ServiceNotificationSG1DataType(){
		}
		
		public static DataType getInstance(){
			if(!initialized){
				synchronized(ComplexDataType.class){
					if(instance == null){
						instance = new ServiceNotificationSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		
		/**
		 * setOriginalName keeps the hyphenated "ServiceNotification-SG1", while the type name
		 * drops the hyphen. The CHOICE model declares the three elements below as alternatives.
		 */
		protected void init() {
			setName("ServiceNotificationSG1");
			setModel(Fpmlmsg54DataModel.getInstance());
			setOriginalName("ServiceNotification-SG1");
			setDatabaseColumnName("ServiceNotification-SG1");
			setLocal(true);
			setValidObjectClass(ServiceNotification.ServiceNotificationSG1.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.CHOICE);
			{
				Element element = null;
				addElementDecl(element = new Element("status",1,1,ServiceStatusDataType.class,Fpmlmsg54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The current state of the service (e.g. Available, Unavailable).",null,"")},null));
				addElementDecl(element = new Element("processingStatus",1,1,ServiceProcessingStatusDataType.class,Fpmlmsg54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A description of the stage of processing of the service, for example EndofDayProcessingCutoffOccurred, EndOfDayProcessingCompleted. [TBD: could be combined with advisory]",null,"")},null));
				addElementDecl(element = new Element("advisory",1,1,ServiceAdvisoryDataType.class,Fpmlmsg54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A human-readable message providing information about the service..",null,"")},null));
			}
		}
		
		private Object readResolve(){
			return getInstance();
		}
	}
}
