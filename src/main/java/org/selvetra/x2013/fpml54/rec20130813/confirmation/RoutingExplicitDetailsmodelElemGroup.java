/*
 * Declares the explicit routing details element group and its local complex type, each built once
 * and cached as a singleton. The outer element is bound to the nested type class. The nested
 * type's init declares four children in sequence (routingName, routingAddress,
 * routingAccountNumber, routingReferenceText) and names RoutingExplicitDetailsmodelLocalGroup as
 * the class of the objects it builds. Both getInstance methods lock on the same ComplexDataType
 * class object, and main shows how the parts are used together: get the element, parse a file
 * through its model's source, then validate the result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class RoutingExplicitDetailsmodelElemGroup extends Element {

	/**
	 * Readers outside the lock do not test this field; they test initialized, which is set only
	 * after init has finished.
	 */
	private static volatile RoutingExplicitDetailsmodelElemGroup instance;
	private static volatile boolean initialized;

	public RoutingExplicitDetailsmodelElemGroup() {
		this(true);
	}

	/**
	 * The flag lets getInstance build the object uninitialised and run init itself inside the
	 * lock, before it publishes the instance. The public constructor passes true and initialises
	 * at once.
	 */
	private RoutingExplicitDetailsmodelElemGroup(boolean init) {
		super("RoutingExplicitDetails.model", 1, 1, RoutingExplicitDetailsmodelLocalGroupDataType.class,Fpmlshared54DataModel.getInstance());
		if (init)
			init();
	}

	public static Element getInstance() {
		if (!initialized) {
			// Locks on the shared ComplexDataType class, so creation here is serialised with the
			// nested type's getInstance and with RoutingIdDataType's.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new RoutingExplicitDetailsmodelElemGroup(false);
					instance.init();
					// Set last, so a thread that reads true outside the lock also sees the result
					// of init.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Takes exactly one argument, a file path; any other count prints the usage line. Exceptions
	 * from reading or validating are printed, not rethrown.
	 */
	public static void main(String[] args) {
		if (args.length == 1) {
			Element element = RoutingExplicitDetailsmodelElemGroup.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// An appender is attached, but the level is OFF, so nothing is logged to the console
			// during the parse.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				// Any exception thrown here skips the Finished line and goes to the catch block.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				// Runs on both success and failure, so the shared singleton's log does not gain
				// another appender on every call.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingExplicitDetailsmodelElemGroup <filename>");
		}
	}

	private void init() {
		// Marks the element as a group, which matches the setElementGroup(true) call in the nested
		// type's init.
		setGroup(true);
		setIgnoredElement(false);
	}

	public static class RoutingExplicitDetailsmodelLocalGroupDataType extends ComplexDataType {

		protected static volatile RoutingExplicitDetailsmodelLocalGroupDataType instance;
		private static volatile boolean initialized;

		protected RoutingExplicitDetailsmodelLocalGroupDataType() {
			//Intentionally empty
		}

		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					// Same pattern as the outer getInstance: construct, run init, then set the
					// flag, all inside the lock.
					if (instance == null) {
						instance = new RoutingExplicitDetailsmodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		@SuppressWarnings("deprecation")
		protected void init() {
			setName("RoutingExplicitDetailsmodel");
			setModel(Fpmlshared54DataModel.getInstance());
			setOriginalName("RoutingExplicitDetails.model");
			setDatabaseColumnName("RoutingExplicitDetails.model");
			setLocal(true);
			// Objects of this type are RoutingExplicitDetailsmodelLocalGroup instances, and that
			// class's NATIVE_ELEMENTS array must list the four names declared below.
			setValidObjectClass(RoutingExplicitDetailsmodelLocalGroup.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			{
				Element item;
				// Bounds 1 and 1 make routingName the only child whose lower bound is not 0.
				addElementDecl(item = new Element ("routingName",1, 1,GenericStringDataType.class,Fpmlshared54DataModel.getInstance()));
				item.setIgnoredElement(false);
				item.setAnnotation(new Annotation (
						new Documentation[] {
								new Documentation ("A real name that is used to identify a party involved in the routing of a payment." , null , "en")},
								null));
			}
			{
				Element item;
				addElementDecl(item = new Element ("routingAddress",0, 1,AddressDataType.class,Fpmlshared54DataModel.getInstance()));
				item.setIgnoredElement(false);
				item.setAnnotation(new Annotation (
						new Documentation[] {
								new Documentation ("A physical postal address via which a payment can be routed." , null , "en")},
								null));
			}
			{
				Element item;
				addElementDecl(item = new Element ("routingAccountNumber",0, 1,GenericStringDataType.class,Fpmlshared54DataModel.getInstance()));
				item.setIgnoredElement(false);
				item.setAnnotation(new Annotation (
						new Documentation[] {
								new Documentation ("An account number via which a payment can be routed." , null , "en")},
								null));
			}
			{
				Element item;
				// This is the only child with an upper bound of -1. The object class stores it as
				// a String array that it grows and shrinks, not as a single field.
				addElementDecl(item = new Element ("routingReferenceText",0, -1,GenericStringDataType.class,Fpmlshared54DataModel.getInstance()));
				item.setIgnoredElement(false);
				item.setAnnotation(new Annotation (
						new Documentation[] {
								new Documentation ("A piece of free-format text used to assist the identification of a party involved in the routing of a payment." , null , "en")},
								null));
			}
		}

		/**
		 * Deserialisation hands back the shared singleton instead of keeping a second copy of the
		 * type.
		 */
		private Object readResolve() {
			return getInstance();
		}

	}


}
