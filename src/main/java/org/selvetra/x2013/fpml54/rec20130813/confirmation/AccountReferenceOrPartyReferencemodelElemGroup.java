/*
 * Describes the schema group in which exactly one of accountReference or partyReference appears.
 * It is an Element whose nested singleton data type holds a CHOICE between the two. The nested
 * type declares both elements and maps parsed data to
 * AccountReferenceOrPartyReferencemodelLocalGroup, while the outer Element wraps it with
 * occurrence 1..1 and marks itself a group. Both getInstance methods build their singleton once
 * under a lock shared with the other types, and main parses and validates a file against the
 * group.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class AccountReferenceOrPartyReferencemodelElemGroup extends Element
{
	public static class AccountReferenceOrPartyReferencemodelLocalGroupDataType extends ComplexDataType
	{
		protected static volatile AccountReferenceOrPartyReferencemodelLocalGroupDataType instance; 

		private static volatile boolean initialized;

		protected AccountReferenceOrPartyReferencemodelLocalGroupDataType()
		{
			// Prevent external instatiation
		} 

		public static DataType getInstance() { 
			if(!initialized) {
				synchronized (ComplexDataType.class) {
					if(instance==null) {
						instance=new AccountReferenceOrPartyReferencemodelLocalGroupDataType();
						
						instance.init();
						initialized = true;
					}
				}
			} 
			return instance; 
		}

		protected void init()
		{
			setName("AccountReferenceOrPartyReferencemodel");
			setModel(Fpmldoc54DataModel.getInstance());
			// setName uses a dot-free form, while the original name and the column name keep the
			// schema's dotted name.
			setOriginalName("AccountReferenceOrPartyReference.model");
			setDatabaseColumnName("AccountReferenceOrPartyReference.model");
			setLocal(true);
			setValidObjectClass(AccountReferenceOrPartyReferencemodelLocalGroup.class);
			setElementGroup(true);
			// CHOICE means an instance carries one of the declarations below, not both; each one
			// is 1..1 within its branch.
			setContentModel(ContentModelEnum.CHOICE);
			
			Element element = null;
			addElementDecl(element = new Element("accountReference", 1, 1, AccountReferenceDataType.class, Fpmldoc54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[]{
			new Documentation("Reference to the subaccount definition in the Party list.", null, "en")}, null));
			addElementDecl(element = new Element("partyReference", 1, 1, PartyReferenceDataType.class, Fpmldoc54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[]{
			new Documentation("Reference to the party definition.", null, "en")}, null));
		}

		private Object readResolve() { return getInstance(); }

	}

	private static volatile AccountReferenceOrPartyReferencemodelElemGroup instance; 
	private static volatile boolean initialized;

	/**
	 * Each call builds a new, fully initialized Element that is separate from the singleton
	 * returned by getInstance.
	 */
	public AccountReferenceOrPartyReferencemodelElemGroup()
	{
		this(true);
	}  

	/**
	 * The flag lets getInstance store the object in instance before running init, while the public
	 * constructor runs init straight away.
	 */
	private AccountReferenceOrPartyReferencemodelElemGroup(boolean init)
	{
		super("AccountReferenceOrPartyReference.model", 1, 1, AccountReferenceOrPartyReferencemodelLocalGroupDataType.class, Fpmldoc54DataModel.getInstance()); 
		if(init) {
			init();
		} 
	}

	/**
	 * Only the first thread under the lock creates the object. initialized is set after init, so
	 * later callers return without locking.
	 */
	public static Element getInstance() { 
		if(!initialized) {
			synchronized (ComplexDataType.class) {
				if(instance==null) {
					instance = new AccountReferenceOrPartyReferencemodelElemGroup(false);
					
					instance.init();
					initialized = true;
				}
			}
		} 
		return instance; 
	}

	private void init()
	{
		setGroup(true);
		setIgnoredElement(false);
	}
	
	/**
	 * Expects exactly one argument, a file path. It reads the file with the model's source as this
	 * group, prints the result and then validates it; any exception from reading or validating is
	 * printed as a stack trace.
	 */
	public static void main(String[] args)
	{
		if(args.length==1) {
		
			Element el = AccountReferenceOrPartyReferencemodelElemGroup.getInstance();
			Appender a = new ConsoleAppender(new SimpleLayout());
			el.getLog().addAppender(a);
			// Level OFF silences the element's log during the run. The appender is removed in
			// finally whether or not parsing succeeds.
			el.getLog().setLevel(Level.OFF);
			try {	
				System.out.println("Parsing... ");
				Source s = el.getModel().source();
				s.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject c = s.readObject(el);
				s.getInputStream().close();
				System.out.println(c.toString());
				System.out.println("Validating... ");
				new ValidationManager().validateByException(c);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			}
			finally {
				el.getLog().removeAppender(a);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountReferenceOrPartyReferencemodelElemGroup <filename>");
		}
	}
	
}
