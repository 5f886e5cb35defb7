/*
 * Fills one Module with definitions, each registered under a BeanKey built from a type token and a
 * qualifier string, and publishes the filled module through the static field module. Class
 * initialization creates the module, passes it to defineBindings, and assigns the field only after
 * that call returns. defineBindings is one long straight-line sequence with no branches or loops.
 * For each entry it builds a definition object, often handing it the module being filled and a
 * shared ScopeQualifier, wraps it with either h75.p or c87.j, and registers it. Every call
 * therefore registers the same entries in the same order.
 */
package unnamed;

import kotlin.Unit;

/** Builds the module holding all dependency definitions, keyed by type and qualifier. */
public final class ModuleRegistry {
    /**
     * Static initializers run in textual order, so this object is created before the static block
     * below runs. The class declares no instance fields, so this object carries no state. The
     * module field and defineBindings are static and do not use it.
     */
    public static final ModuleRegistry instance = new ModuleRegistry();
    /**
     * Final and assigned once, at the end of the static block. Code that reads
     * ModuleRegistry.module while that block is still running on the initializing thread gets
     * null, not the module under construction. That includes code reached from inside one of the
     * definition constructors.
     */
    public static final Module module;

    static {
        // The module is built in a local first, so the final field receives it only after every
        // registration has finished. If defineBindings throws, class initialization fails with
        // ExceptionInInitializerError. Later uses of ModuleRegistry then fail with
        // NoClassDefFoundError, so the field is never left pointing at a partly filled module.
        Module module2 = new Module(7);
        // The returned Unit is ignored; the call matters only because it registers entries into
        // module2.
        defineBindings(module2);
        // This assignment runs only after defineBindings returns normally. From this point on,
        // reads of ModuleRegistry.module see the filled module.
        module = module2;
    }

    /**
     * Registers every definition into the given module and returns Unit.INSTANCE. The parameter
     * named module shadows the static field of the same name. Every constructor and register call
     * here therefore uses the caller's module, not ModuleRegistry.module, which is why the static
     * block can call this before the field is set. Because the method is public it can fill other
     * Module instances too, and each call creates new definition objects and a new ScopeQualifier.
     */
    public static final Unit defineBindings(Module module) {
        // A single ScopeQualifier instance, shared by reference among all the definitions below
        // that take it. Only entries up to and including the eg2 registration receive it; every
        // definition built after that is constructed without it.
        ScopeQualifier scopeQualifier = new ScopeQualifier(14);
        // Definition is used with two constructor shapes here: an int alone, or an int plus the
        // shared ScopeQualifier. Across this method its int arguments run from 16 to 29, each used
        // once. The calls that add scopeQualifier are the ones with 17, 23, 24 and 27.
        Definition definition = new Definition(16);
        // Each key is a BeanKey made from the value ox2.a returns for a class literal, plus a
        // qualifier string. The stored value is the definition passed through h75.p or c87.j. Each
        // definition object is created on the line above and handed only to its own register call,
        // so no definition is shared between two keys. No type-and-qualifier pair is registered
        // twice in this method.
        module.register(new BeanKey(ox2.a(jm.class), ""), h75.p(definition));
        // The ee0 type is registered three times, under "main_dispatcher", "default_dispatcher"
        // and "io_dispatcher". The three keys differ only in their qualifier strings. Each gets
        // its own Definition, and all three take scopeQualifier.
        Definition definition2 = new Definition(17, scopeQualifier);
        module.register(new BeanKey(ox2.a(ee0.class), "main_dispatcher"), h75.p(definition2));
        Definition definition3 = new Definition(23, scopeQualifier);
        module.register(new BeanKey(ox2.a(ee0.class), "default_dispatcher"), h75.p(definition3));
        Definition definition4 = new Definition(27, scopeQualifier);
        module.register(new BeanKey(ox2.a(ee0.class), "io_dispatcher"), h75.p(definition4));
        // This is the only SingletonDefinition built with scopeQualifier, for q23 with int 0. The
        // later SingletonDefinition calls pass just an int, which runs from 1 to 20 in the order
        // the calls appear.
        SingletonDefinition singletonDefinition = new SingletonDefinition(0, scopeQualifier);
        module.register(new BeanKey(ox2.a(q23.class), ""), h75.p(singletonDefinition));
        // From here on most definition classes take the module being filled, optionally preceded
        // by scopeQualifier, and then an int. Taken together, the ScopedDefinition calls in this
        // method cover 0 to 29 once each. The scoped forms use 4, 13, 22 and 29, and the
        // module-only forms use all the rest.
        ScopedDefinition scopedDefinition = new ScopedDefinition(scopeQualifier, module, 4);
        // These me0 registrations go through c87.j rather than h75.p. The wrapper is chosen entry
        // by entry, not by definition class. Every class here except SingletonDefinition and
        // RepositoryDefinition appears with both wrappers somewhere in this method.
        module.register(new BeanKey(ox2.a(me0.class), "init_scope"), c87.j(scopedDefinition));
        ScopedDefinition scopedDefinition2 = new ScopedDefinition(scopeQualifier, module, 13);
        module.register(new BeanKey(ox2.a(me0.class), "load_scope"), c87.j(scopedDefinition2));
        ScopedDefinition scopedDefinition3 = new ScopedDefinition(scopeQualifier, module, 22);
        module.register(new BeanKey(ox2.a(me0.class), "ad_refresh_scope"), c87.j(scopedDefinition3));
        // FactoryDefinition ints cover 0 to 29 except 12. The scoped forms use 2, 11 and 23, and
        // the module-only forms further down use the remaining values.
        FactoryDefinition factoryDefinition = new FactoryDefinition(scopeQualifier, module, 2);
        module.register(new BeanKey(ox2.a(me0.class), "show_scope"), c87.j(factoryDefinition));
        FactoryDefinition factoryDefinition2 = new FactoryDefinition(scopeQualifier, module, 11);
        module.register(new BeanKey(ox2.a(me0.class), "transaction_scope"), c87.j(factoryDefinition2));
        // ServiceDefinition ints cover 0 to 28 once each across this method. The scoped forms use
        // 11, 19 and 22; 10 is used for e80, and the rest appear in the module-only run near the
        // end.
        ServiceDefinition serviceDefinition = new ServiceDefinition(scopeQualifier, module, 19);
        module.register(new BeanKey(ox2.a(me0.class), "ilrd_scope"), c87.j(serviceDefinition));
        ScopedDefinition scopedDefinition4 = new ScopedDefinition(scopeQualifier, module, 29);
        module.register(new BeanKey(ox2.a(me0.class), "lifecycle_scope"), c87.j(scopedDefinition4));
        FactoryDefinition factoryDefinition3 = new FactoryDefinition(scopeQualifier, module, 23);
        module.register(new BeanKey(ox2.a(me0.class), "get_token_scope"), c87.j(factoryDefinition3));
        // ViewModelDefinition ints cover 0 to 29 once each. The forms that take scopeQualifier use
        // 5 here, then 17 and 27.
        ViewModelDefinition viewModelDefinition = new ViewModelDefinition(scopeQualifier, module, 5);
        module.register(new BeanKey(ox2.a(me0.class), "offerwall_scope"), c87.j(viewModelDefinition));
        ViewModelDefinition viewModelDefinition2 = new ViewModelDefinition(scopeQualifier, module, 17);
        module.register(new BeanKey(ox2.a(me0.class), "coherence_scope"), c87.j(viewModelDefinition2));
        ViewModelDefinition viewModelDefinition3 = new ViewModelDefinition(scopeQualifier, module, 27);
        module.register(new BeanKey(ox2.a(me0.class), "omid_scope"), c87.j(viewModelDefinition3));
        // WorkerDefinition ints cover 0 to 29 once each. Only 8 here and 29 below take
        // scopeQualifier. This lv1 entry, with qualifier "public_job", is wrapped with c87.j,
        // unlike the .pb entries that follow.
        WorkerDefinition workerDefinition = new WorkerDefinition(scopeQualifier, module, 8);
        module.register(new BeanKey(ox2.a(lv1.class), "public_job"), c87.j(workerDefinition));
        // Among the ma and yi0 .pb registrations, "gateway_cache.pb" is the only one built without
        // scopeQualifier. It is registered only under ma, not under yi0.
        WorkerDefinition workerDefinition2 = new WorkerDefinition(module, 19);
        module.register(new BeanKey(ox2.a(ma.class), "gateway_cache.pb"), h75.p(workerDefinition2));
        WorkerDefinition workerDefinition3 = new WorkerDefinition(scopeQualifier, module, 29);
        // From here the yi0 and ma types alternate with matching qualifiers; for example,
        // "privacy.pb" is registered once under yi0 and once under ma. Each of the two keys gets
        // its own definition object with a different int, so a shared qualifier never means a
        // shared definition. "webview_config.pb" is registered only under yi0.
        module.register(new BeanKey(ox2.a(yi0.class), "privacy.pb"), h75.p(workerDefinition3));
        ServiceDefinition serviceDefinition2 = new ServiceDefinition(scopeQualifier, module, 11);
        module.register(new BeanKey(ox2.a(ma.class), "privacy.pb"), h75.p(serviceDefinition2));
        ServiceDefinition serviceDefinition3 = new ServiceDefinition(scopeQualifier, module, 22);
        module.register(new BeanKey(ox2.a(yi0.class), "privacy_fsm.pb"), h75.p(serviceDefinition3));
        // ProtoDefinition ints cover 0 to 29 once each. The forms that take scopeQualifier use 4,
        // 15 and 26.
        ProtoDefinition protoDefinition = new ProtoDefinition(scopeQualifier, module, 4);
        module.register(new BeanKey(ox2.a(ma.class), "privacy_fsm.pb"), h75.p(protoDefinition));
        ProtoDefinition protoDefinition2 = new ProtoDefinition(scopeQualifier, module, 15);
        module.register(new BeanKey(ox2.a(yi0.class), "native_configuration.pb"), h75.p(protoDefinition2));
        ProtoDefinition protoDefinition3 = new ProtoDefinition(scopeQualifier, module, 26);
        module.register(new BeanKey(ox2.a(ma.class), "native_configuration.pb"), h75.p(protoDefinition3));
        // DataDefinition ints cover 0 to 29 once each. The forms with scopeQualifier all sit in
        // this block and use 1, 2, 4, 5, 6, 7, 8 and 10.
        DataDefinition dataDefinition = new DataDefinition(scopeQualifier, module, 1);
        module.register(new BeanKey(ox2.a(yi0.class), "glinfo.pb"), h75.p(dataDefinition));
        DataDefinition dataDefinition2 = new DataDefinition(scopeQualifier, module, 2);
        module.register(new BeanKey(ox2.a(ma.class), "glinfo.pb"), h75.p(dataDefinition2));
        // us3 takes DataDefinition 3 without scopeQualifier and with the empty qualifier. It is
        // the one module-only DataDefinition inside the run of scoped .pb entries around it.
        DataDefinition dataDefinition3 = new DataDefinition(module, 3);
        module.register(new BeanKey(ox2.a(us3.class), ""), h75.p(dataDefinition3));
        DataDefinition dataDefinition4 = new DataDefinition(scopeQualifier, module, 4);
        module.register(new BeanKey(ox2.a(yi0.class), "iap_transaction.pb"), h75.p(dataDefinition4));
        DataDefinition dataDefinition5 = new DataDefinition(scopeQualifier, module, 5);
        module.register(new BeanKey(ox2.a(ma.class), "iap_transaction.pb"), h75.p(dataDefinition5));
        DataDefinition dataDefinition6 = new DataDefinition(scopeQualifier, module, 6);
        module.register(new BeanKey(ox2.a(yi0.class), "webview_config.pb"), h75.p(dataDefinition6));
        DataDefinition dataDefinition7 = new DataDefinition(scopeQualifier, module, 7);
        // vw1 is registered under three qualifiers, "PUBLIC", "PRIVATE" and "MEMORY", each with
        // its own DataDefinition. The ints here jump from 8 to 10; 9 is used later, for ab2.
        module.register(new BeanKey(ox2.a(vw1.class), "PUBLIC"), h75.p(dataDefinition7));
        DataDefinition dataDefinition8 = new DataDefinition(scopeQualifier, module, 8);
        module.register(new BeanKey(ox2.a(vw1.class), "PRIVATE"), h75.p(dataDefinition8));
        DataDefinition dataDefinition9 = new DataDefinition(scopeQualifier, module, 10);
        module.register(new BeanKey(ox2.a(vw1.class), "MEMORY"), h75.p(dataDefinition9));
        // This is the last use of scopeQualifier: eg2's Definition takes it, and every definition
        // built after this line is constructed without it.
        Definition definition5 = new Definition(24, scopeQualifier);
        module.register(new BeanKey(ox2.a(eg2.class), ""), h75.p(definition5));
        // This Definition, like the next one, uses the int-only constructor. It therefore receives
        // neither scopeQualifier nor the module it is registered into, unlike most entries in this
        // method.
        Definition definition6 = new Definition(25);
        module.register(new BeanKey(ox2.a(fg0.class), ""), h75.p(definition6));
        Definition definition7 = new Definition(26);
        module.register(new BeanKey(ox2.a(ou1.class), ""), h75.p(definition7));
        // From here the module-only DataDefinitions follow ascending ints with gaps. 15, 24 and 9
        // appear later, and 0 is used by the last registration in the method.
        DataDefinition dataDefinition10 = new DataDefinition(module, 11);
        module.register(new BeanKey(ox2.a(ef.class), ""), h75.p(dataDefinition10));
        DataDefinition dataDefinition11 = new DataDefinition(module, 12);
        module.register(new BeanKey(ox2.a(vm1.class), ""), h75.p(dataDefinition11));
        DataDefinition dataDefinition12 = new DataDefinition(module, 13);
        // gb2 is wrapped with c87.j, while the DataDefinition entries on either side use h75.p.
        module.register(new BeanKey(ox2.a(gb2.class), ""), c87.j(dataDefinition12));
        DataDefinition dataDefinition13 = new DataDefinition(module, 14);
        module.register(new BeanKey(ox2.a(xc.class), ""), h75.p(dataDefinition13));
        Definition definition8 = new Definition(28);
        module.register(new BeanKey(ox2.a(cj.class), ""), h75.p(definition8));
        DataDefinition dataDefinition14 = new DataDefinition(module, 16);
        module.register(new BeanKey(ox2.a(dj.class), ""), h75.p(dataDefinition14));
        DataDefinition dataDefinition15 = new DataDefinition(module, 17);
        module.register(new BeanKey(ox2.a(ig.class), ""), h75.p(dataDefinition15));
        DataDefinition dataDefinition16 = new DataDefinition(module, 18);
        module.register(new BeanKey(ox2.a(jg.class), ""), h75.p(dataDefinition16));
        // RepositoryDefinition is the only class here that takes its int before the module. It is
        // used once, with 0.
        RepositoryDefinition repositoryDefinition = new RepositoryDefinition(0, module);
        module.register(new BeanKey(ox2.a(zd1.class), ""), h75.p(repositoryDefinition));
        DataDefinition dataDefinition17 = new DataDefinition(module, 19);
        module.register(new BeanKey(ox2.a(ej.class), ""), h75.p(dataDefinition17));
        DataDefinition dataDefinition18 = new DataDefinition(module, 20);
        module.register(new BeanKey(ox2.a(wd1.class), ""), h75.p(dataDefinition18));
        DataDefinition dataDefinition19 = new DataDefinition(module, 21);
        module.register(new BeanKey(ox2.a(bh3.class), ""), h75.p(dataDefinition19));
        Definition definition9 = new Definition(29);
        module.register(new BeanKey(ox2.a(ba.class), ""), h75.p(definition9));
        DataDefinition dataDefinition20 = new DataDefinition(module, 22);
        module.register(new BeanKey(ox2.a(ib.class), ""), h75.p(dataDefinition20));
        DataDefinition dataDefinition21 = new DataDefinition(module, 23);
        module.register(new BeanKey(ox2.a(rb.class), ""), h75.p(dataDefinition21));
        DataDefinition dataDefinition22 = new DataDefinition(module, 25);
        module.register(new BeanKey(ox2.a(bg.class), ""), h75.p(dataDefinition22));
        // From here on, SingletonDefinition objects are int-only and receive neither the module
        // nor scopeQualifier.
        SingletonDefinition singletonDefinition2 = new SingletonDefinition(1);
        module.register(new BeanKey(ox2.a(eg.class), ""), h75.p(singletonDefinition2));
        DataDefinition dataDefinition23 = new DataDefinition(module, 26);
        module.register(new BeanKey(ox2.a(eb.class), ""), h75.p(dataDefinition23));
        DataDefinition dataDefinition24 = new DataDefinition(module, 27);
        module.register(new BeanKey(ox2.a(cm.class), ""), h75.p(dataDefinition24));
        DataDefinition dataDefinition25 = new DataDefinition(module, 28);
        // fz is registered under two qualifiers. "local" here uses a DataDefinition, and "remote"
        // further down uses a ScopedDefinition, so the two keys hold definitions of different
        // classes.
        module.register(new BeanKey(ox2.a(fz.class), "local"), h75.p(dataDefinition25));
        SingletonDefinition singletonDefinition3 = new SingletonDefinition(2);
        module.register(new BeanKey(ox2.a(n70.class), ""), h75.p(singletonDefinition3));
        DataDefinition dataDefinition26 = new DataDefinition(module, 29);
        module.register(new BeanKey(ox2.a(w70.class), ""), h75.p(dataDefinition26));
        SingletonDefinition singletonDefinition4 = new SingletonDefinition(3);
        module.register(new BeanKey(ox2.a(wh.class), ""), h75.p(singletonDefinition4));
        // The run of module-only ScopedDefinitions starts here. Its ints mostly ascend but are
        // interleaved with SingletonDefinition entries, and 2, 3 and 11 are used later in the
        // method.
        ScopedDefinition scopedDefinition5 = new ScopedDefinition(module, 0);
        module.register(new BeanKey(ox2.a(kg.class), ""), h75.p(scopedDefinition5));
        ScopedDefinition scopedDefinition6 = new ScopedDefinition(module, 1);
        module.register(new BeanKey(ox2.a(nh.class), ""), h75.p(scopedDefinition6));
        ScopedDefinition scopedDefinition7 = new ScopedDefinition(module, 5);
        module.register(new BeanKey(ox2.a(fz.class), "remote"), h75.p(scopedDefinition7));
        ScopedDefinition scopedDefinition8 = new ScopedDefinition(module, 6);
        module.register(new BeanKey(ox2.a(eg3.class), ""), h75.p(scopedDefinition8));
        ScopedDefinition scopedDefinition9 = new ScopedDefinition(module, 7);
        // The qualifier "glinfo" on oi0 is a different string from the "glinfo.pb" used for yi0
        // and ma above. The types differ as well, so these keys are unrelated.
        module.register(new BeanKey(ox2.a(oi0.class), "glinfo"), h75.p(scopedDefinition9));
        ScopedDefinition scopedDefinition10 = new ScopedDefinition(module, 8);
        module.register(new BeanKey(ox2.a(ts3.class), ""), h75.p(scopedDefinition10));
        ScopedDefinition scopedDefinition11 = new ScopedDefinition(module, 9);
        module.register(new BeanKey(ox2.a(g24.class), ""), h75.p(scopedDefinition11));
        SingletonDefinition singletonDefinition5 = new SingletonDefinition(4);
        module.register(new BeanKey(ox2.a(bh.class), ""), h75.p(singletonDefinition5));
        SingletonDefinition singletonDefinition6 = new SingletonDefinition(5);
        module.register(new BeanKey(ox2.a(yh.class), ""), h75.p(singletonDefinition6));
        SingletonDefinition singletonDefinition7 = new SingletonDefinition(6);
        module.register(new BeanKey(ox2.a(aj.class), ""), h75.p(singletonDefinition7));
        ScopedDefinition scopedDefinition12 = new ScopedDefinition(module, 10);
        // Two more me0 qualifiers, "optimistic_scope" and "device_info_scope", are added here.
        // They are built without scopeQualifier and wrapped with h75.p, whereas every earlier me0
        // entry takes scopeQualifier and goes through c87.j.
        module.register(new BeanKey(ox2.a(me0.class), "optimistic_scope"), h75.p(scopedDefinition12));
        ScopedDefinition scopedDefinition13 = new ScopedDefinition(module, 12);
        module.register(new BeanKey(ox2.a(me0.class), "device_info_scope"), h75.p(scopedDefinition13));
        ScopedDefinition scopedDefinition14 = new ScopedDefinition(module, 14);
        module.register(new BeanKey(ox2.a(sj.class), ""), h75.p(scopedDefinition14));
        ScopedDefinition scopedDefinition15 = new ScopedDefinition(module, 15);
        module.register(new BeanKey(ox2.a(jh.class), ""), h75.p(scopedDefinition15));
        ScopedDefinition scopedDefinition16 = new ScopedDefinition(module, 16);
        module.register(new BeanKey(ox2.a(cw.class), ""), h75.p(scopedDefinition16));
        ScopedDefinition scopedDefinition17 = new ScopedDefinition(module, 17);
        module.register(new BeanKey(ox2.a(p80.class), ""), h75.p(scopedDefinition17));
        ScopedDefinition scopedDefinition18 = new ScopedDefinition(module, 18);
        module.register(new BeanKey(ox2.a(mo3.class), ""), h75.p(scopedDefinition18));
        SingletonDefinition singletonDefinition8 = new SingletonDefinition(7);
        module.register(new BeanKey(ox2.a(z9.class), ""), h75.p(singletonDefinition8));
        ScopedDefinition scopedDefinition19 = new ScopedDefinition(module, 19);
        module.register(new BeanKey(ox2.a(wa.class), ""), h75.p(scopedDefinition19));
        SingletonDefinition singletonDefinition9 = new SingletonDefinition(8);
        module.register(new BeanKey(ox2.a(v70.class), ""), h75.p(singletonDefinition9));
        SingletonDefinition singletonDefinition10 = new SingletonDefinition(9);
        module.register(new BeanKey(ox2.a(se1.class), ""), h75.p(singletonDefinition10));
        ScopedDefinition scopedDefinition20 = new ScopedDefinition(module, 21);
        module.register(new BeanKey(ox2.a(ab.class), ""), h75.p(scopedDefinition20));
        ScopedDefinition scopedDefinition21 = new ScopedDefinition(module, 23);
        module.register(new BeanKey(ox2.a(jb.class), ""), h75.p(scopedDefinition21));
        ScopedDefinition scopedDefinition22 = new ScopedDefinition(module, 24);
        module.register(new BeanKey(ox2.a(lb.class), ""), h75.p(scopedDefinition22));
        ScopedDefinition scopedDefinition23 = new ScopedDefinition(module, 25);
        module.register(new BeanKey(ox2.a(nb.class), ""), h75.p(scopedDefinition23));
        ScopedDefinition scopedDefinition24 = new ScopedDefinition(module, 26);
        module.register(new BeanKey(ox2.a(cg.class), ""), h75.p(scopedDefinition24));
        SingletonDefinition singletonDefinition11 = new SingletonDefinition(10);
        module.register(new BeanKey(ox2.a(n80.class), ""), h75.p(singletonDefinition11));
        ScopedDefinition scopedDefinition25 = new ScopedDefinition(module, 27);
        module.register(new BeanKey(ox2.a(m80.class), ""), h75.p(scopedDefinition25));
        ScopedDefinition scopedDefinition26 = new ScopedDefinition(module, 28);
        module.register(new BeanKey(ox2.a(lg.class), ""), h75.p(scopedDefinition26));
        // The module-only FactoryDefinitions start here, again interleaved with singletons. The
        // four entries from ss1 through bb are wrapped with c87.j; the other FactoryDefinition
        // registrations in this run use h75.p.
        FactoryDefinition factoryDefinition4 = new FactoryDefinition(module, 0);
        module.register(new BeanKey(ox2.a(ch.class), ""), h75.p(factoryDefinition4));
        FactoryDefinition factoryDefinition5 = new FactoryDefinition(module, 1);
        module.register(new BeanKey(ox2.a(g83.class), ""), h75.p(factoryDefinition5));
        SingletonDefinition singletonDefinition12 = new SingletonDefinition(11);
        module.register(new BeanKey(ox2.a(gj.class), ""), h75.p(singletonDefinition12));
        SingletonDefinition singletonDefinition13 = new SingletonDefinition(12);
        module.register(new BeanKey(ox2.a(aa.class), ""), h75.p(singletonDefinition13));
        SingletonDefinition singletonDefinition14 = new SingletonDefinition(13);
        module.register(new BeanKey(ox2.a(em2.class), ""), h75.p(singletonDefinition14));
        FactoryDefinition factoryDefinition6 = new FactoryDefinition(module, 3);
        module.register(new BeanKey(ox2.a(bc.class), ""), h75.p(factoryDefinition6));
        SingletonDefinition singletonDefinition15 = new SingletonDefinition(14);
        module.register(new BeanKey(ox2.a(yc.class), ""), h75.p(singletonDefinition15));
        FactoryDefinition factoryDefinition7 = new FactoryDefinition(module, 4);
        module.register(new BeanKey(ox2.a(ai.class), ""), h75.p(factoryDefinition7));
        FactoryDefinition factoryDefinition8 = new FactoryDefinition(module, 5);
        module.register(new BeanKey(ox2.a(d24.class), ""), h75.p(factoryDefinition8));
        FactoryDefinition factoryDefinition9 = new FactoryDefinition(module, 7);
        module.register(new BeanKey(ox2.a(ss1.class), ""), c87.j(factoryDefinition9));
        FactoryDefinition factoryDefinition10 = new FactoryDefinition(module, 8);
        module.register(new BeanKey(ox2.a(af.class), ""), c87.j(factoryDefinition10));
        FactoryDefinition factoryDefinition11 = new FactoryDefinition(module, 9);
        module.register(new BeanKey(ox2.a(eh.class), ""), c87.j(factoryDefinition11));
        FactoryDefinition factoryDefinition12 = new FactoryDefinition(module, 10);
        module.register(new BeanKey(ox2.a(bb.class), ""), c87.j(factoryDefinition12));
        ScopedDefinition scopedDefinition27 = new ScopedDefinition(module, 3);
        module.register(new BeanKey(ox2.a(th.class), ""), h75.p(scopedDefinition27));
        FactoryDefinition factoryDefinition13 = new FactoryDefinition(module, 19);
        module.register(new BeanKey(ox2.a(ci.class), ""), h75.p(factoryDefinition13));
        // The module-only ViewModelDefinitions come in two runs. Three are here (0 for k63, 11 for
        // ei, 22 for ti, with ti wrapped in c87.j), and the rest start at the "init_req" entry.
        ViewModelDefinition viewModelDefinition4 = new ViewModelDefinition(module, 0);
        module.register(new BeanKey(ox2.a(k63.class), ""), h75.p(viewModelDefinition4));
        ViewModelDefinition viewModelDefinition5 = new ViewModelDefinition(module, 11);
        module.register(new BeanKey(ox2.a(ei.class), ""), h75.p(viewModelDefinition5));
        ViewModelDefinition viewModelDefinition6 = new ViewModelDefinition(module, 22);
        module.register(new BeanKey(ox2.a(ti.class), ""), c87.j(viewModelDefinition6));
        WorkerDefinition workerDefinition4 = new WorkerDefinition(module, 1);
        module.register(new BeanKey(ox2.a(i70.class), ""), h75.p(workerDefinition4));
        WorkerDefinition workerDefinition5 = new WorkerDefinition(module, 11);
        module.register(new BeanKey(ox2.a(k70.class), ""), h75.p(workerDefinition5));
        WorkerDefinition workerDefinition6 = new WorkerDefinition(module, 21);
        module.register(new BeanKey(ox2.a(t70.class), ""), h75.p(workerDefinition6));
        // ContextDefinition is used twice: with 0 here under c87.j, and later with 1 for v80 under
        // h75.p.
        ContextDefinition contextDefinition = new ContextDefinition(module, 0);
        module.register(new BeanKey(ox2.a(z70.class), ""), c87.j(contextDefinition));
        ServiceDefinition serviceDefinition4 = new ServiceDefinition(module, 10);
        module.register(new BeanKey(ox2.a(e80.class), ""), h75.p(serviceDefinition4));
        // ProtoDefinition 0, 11, 21 and 29 sit apart from the main module-only ProtoDefinition run
        // further down. The first two are wrapped with c87.j and the last two with h75.p.
        ProtoDefinition protoDefinition4 = new ProtoDefinition(module, 0);
        module.register(new BeanKey(ox2.a(ka.class), ""), c87.j(protoDefinition4));
        ProtoDefinition protoDefinition5 = new ProtoDefinition(module, 11);
        module.register(new BeanKey(ox2.a(w80.class), ""), c87.j(protoDefinition5));
        ProtoDefinition protoDefinition6 = new ProtoDefinition(module, 21);
        module.register(new BeanKey(ox2.a(pd.class), ""), h75.p(protoDefinition6));
        ProtoDefinition protoDefinition7 = new ProtoDefinition(module, 29);
        module.register(new BeanKey(ox2.a(u80.class), ""), h75.p(protoDefinition7));
        // DataDefinition 9, the int skipped in the vw1 block, is used here for ab2 and goes
        // through c87.j.
        DataDefinition dataDefinition27 = new DataDefinition(module, 9);
        module.register(new BeanKey(ox2.a(ab2.class), ""), c87.j(dataDefinition27));
        DataDefinition dataDefinition28 = new DataDefinition(module, 15);
        module.register(new BeanKey(ox2.a(vd.class), ""), h75.p(dataDefinition28));
        DataDefinition dataDefinition29 = new DataDefinition(module, 24);
        module.register(new BeanKey(ox2.a(a80.class), ""), h75.p(dataDefinition29));
        ScopedDefinition scopedDefinition28 = new ScopedDefinition(module, 2);
        module.register(new BeanKey(ox2.a(c80.class), ""), h75.p(scopedDefinition28));
        ScopedDefinition scopedDefinition29 = new ScopedDefinition(module, 11);
        module.register(new BeanKey(ox2.a(s80.class), ""), h75.p(scopedDefinition29));
        ScopedDefinition scopedDefinition30 = new ScopedDefinition(module, 20);
        // fd is registered under four qualifiers. "ad_req" here uses a ScopedDefinition;
        // "init_req", "op_event_req" and "other_req" below use ViewModelDefinitions.
        module.register(new BeanKey(ox2.a(fd.class), "ad_req"), h75.p(scopedDefinition30));
        FactoryDefinition factoryDefinition14 = new FactoryDefinition(module, 6);
        module.register(new BeanKey(ox2.a(ad.class), ""), h75.p(factoryDefinition14));
        FactoryDefinition factoryDefinition15 = new FactoryDefinition(module, 13);
        module.register(new BeanKey(ox2.a(id.class), ""), h75.p(factoryDefinition15));
        FactoryDefinition factoryDefinition16 = new FactoryDefinition(module, 14);
        module.register(new BeanKey(ox2.a(bd.class), ""), h75.p(factoryDefinition16));
        FactoryDefinition factoryDefinition17 = new FactoryDefinition(module, 15);
        module.register(new BeanKey(ox2.a(cd.class), ""), h75.p(factoryDefinition17));
        FactoryDefinition factoryDefinition18 = new FactoryDefinition(module, 16);
        module.register(new BeanKey(ox2.a(ed.class), ""), h75.p(factoryDefinition18));
        FactoryDefinition factoryDefinition19 = new FactoryDefinition(module, 17);
        module.register(new BeanKey(ox2.a(kd.class), ""), h75.p(factoryDefinition19));
        FactoryDefinition factoryDefinition20 = new FactoryDefinition(module, 18);
        module.register(new BeanKey(ox2.a(nd.class), ""), h75.p(factoryDefinition20));
        FactoryDefinition factoryDefinition21 = new FactoryDefinition(module, 20);
        module.register(new BeanKey(ox2.a(rd.class), ""), h75.p(factoryDefinition21));
        FactoryDefinition factoryDefinition22 = new FactoryDefinition(module, 21);
        module.register(new BeanKey(ox2.a(be.class), ""), h75.p(factoryDefinition22));
        FactoryDefinition factoryDefinition23 = new FactoryDefinition(module, 22);
        module.register(new BeanKey(ox2.a(ce.class), ""), h75.p(factoryDefinition23));
        FactoryDefinition factoryDefinition24 = new FactoryDefinition(module, 24);
        module.register(new BeanKey(ox2.a(ee.class), ""), h75.p(factoryDefinition24));
        FactoryDefinition factoryDefinition25 = new FactoryDefinition(module, 25);
        module.register(new BeanKey(ox2.a(ge.class), ""), h75.p(factoryDefinition25));
        FactoryDefinition factoryDefinition26 = new FactoryDefinition(module, 26);
        module.register(new BeanKey(ox2.a(ie.class), ""), h75.p(factoryDefinition26));
        FactoryDefinition factoryDefinition27 = new FactoryDefinition(module, 27);
        module.register(new BeanKey(ox2.a(ke.class), ""), h75.p(factoryDefinition27));
        FactoryDefinition factoryDefinition28 = new FactoryDefinition(module, 28);
        module.register(new BeanKey(ox2.a(ve1.class), ""), h75.p(factoryDefinition28));
        FactoryDefinition factoryDefinition29 = new FactoryDefinition(module, 29);
        module.register(new BeanKey(ox2.a(i80.class), ""), h75.p(factoryDefinition29));
        ViewModelDefinition viewModelDefinition7 = new ViewModelDefinition(module, 1);
        // Because "init_req" differs from "ad_req", this fd key is separate from the
        // ScopedDefinition entry above even though the type is the same.
        module.register(new BeanKey(ox2.a(fd.class), "init_req"), h75.p(viewModelDefinition7));
        ViewModelDefinition viewModelDefinition8 = new ViewModelDefinition(module, 2);
        module.register(new BeanKey(ox2.a(uf1.class), ""), h75.p(viewModelDefinition8));
        ViewModelDefinition viewModelDefinition9 = new ViewModelDefinition(module, 3);
        module.register(new BeanKey(ox2.a(fd.class), "op_event_req"), h75.p(viewModelDefinition9));
        ViewModelDefinition viewModelDefinition10 = new ViewModelDefinition(module, 4);
        module.register(new BeanKey(ox2.a(fd.class), "other_req"), h75.p(viewModelDefinition10));
        ViewModelDefinition viewModelDefinition11 = new ViewModelDefinition(module, 6);
        module.register(new BeanKey(ox2.a(zf1.class), ""), h75.p(viewModelDefinition11));
        ViewModelDefinition viewModelDefinition12 = new ViewModelDefinition(module, 7);
        module.register(new BeanKey(ox2.a(rf1.class), ""), h75.p(viewModelDefinition12));
        ViewModelDefinition viewModelDefinition13 = new ViewModelDefinition(module, 8);
        module.register(new BeanKey(ox2.a(xd.class), ""), h75.p(viewModelDefinition13));
        ViewModelDefinition viewModelDefinition14 = new ViewModelDefinition(module, 9);
        module.register(new BeanKey(ox2.a(hb.class), ""), h75.p(viewModelDefinition14));
        ViewModelDefinition viewModelDefinition15 = new ViewModelDefinition(module, 10);
        module.register(new BeanKey(ox2.a(te.class), ""), h75.p(viewModelDefinition15));
        ViewModelDefinition viewModelDefinition16 = new ViewModelDefinition(module, 12);
        module.register(new BeanKey(ox2.a(tu3.class), ""), h75.p(viewModelDefinition16));
        ViewModelDefinition viewModelDefinition17 = new ViewModelDefinition(module, 13);
        module.register(new BeanKey(ox2.a(ve.class), ""), h75.p(viewModelDefinition17));
        ViewModelDefinition viewModelDefinition18 = new ViewModelDefinition(module, 14);
        module.register(new BeanKey(ox2.a(mk.class), ""), h75.p(viewModelDefinition18));
        ViewModelDefinition viewModelDefinition19 = new ViewModelDefinition(module, 15);
        module.register(new BeanKey(ox2.a(pf.class), ""), h75.p(viewModelDefinition19));
        ViewModelDefinition viewModelDefinition20 = new ViewModelDefinition(module, 16);
        // u02 is the only entry in this ViewModelDefinition run wrapped with c87.j; its neighbours
        // use h75.p.
        module.register(new BeanKey(ox2.a(u02.class), ""), c87.j(viewModelDefinition20));
        ViewModelDefinition viewModelDefinition21 = new ViewModelDefinition(module, 18);
        module.register(new BeanKey(ox2.a(o63.class), ""), h75.p(viewModelDefinition21));
        ViewModelDefinition viewModelDefinition22 = new ViewModelDefinition(module, 19);
        module.register(new BeanKey(ox2.a(ij.class), ""), h75.p(viewModelDefinition22));
        ViewModelDefinition viewModelDefinition23 = new ViewModelDefinition(module, 20);
        module.register(new BeanKey(ox2.a(ip3.class), ""), h75.p(viewModelDefinition23));
        ViewModelDefinition viewModelDefinition24 = new ViewModelDefinition(module, 21);
        module.register(new BeanKey(ox2.a(tp0.class), ""), h75.p(viewModelDefinition24));
        ViewModelDefinition viewModelDefinition25 = new ViewModelDefinition(module, 23);
        module.register(new BeanKey(ox2.a(zw0.class), ""), h75.p(viewModelDefinition25));
        ViewModelDefinition viewModelDefinition26 = new ViewModelDefinition(module, 24);
        module.register(new BeanKey(ox2.a(fe.class), ""), h75.p(viewModelDefinition26));
        ViewModelDefinition viewModelDefinition27 = new ViewModelDefinition(module, 25);
        module.register(new BeanKey(ox2.a(g80.class), ""), h75.p(viewModelDefinition27));
        // The singleton ints continue from 14 to 15 here, counting independently of the
        // ViewModelDefinition ints around them.
        SingletonDefinition singletonDefinition16 = new SingletonDefinition(15);
        module.register(new BeanKey(ox2.a(gd.class), ""), h75.p(singletonDefinition16));
        ViewModelDefinition viewModelDefinition28 = new ViewModelDefinition(module, 26);
        module.register(new BeanKey(ox2.a(ki1.class), ""), h75.p(viewModelDefinition28));
        SingletonDefinition singletonDefinition17 = new SingletonDefinition(16);
        module.register(new BeanKey(ox2.a(nf1.class), ""), h75.p(singletonDefinition17));
        ViewModelDefinition viewModelDefinition29 = new ViewModelDefinition(module, 28);
        module.register(new BeanKey(ox2.a(of1.class), ""), h75.p(viewModelDefinition29));
        ViewModelDefinition viewModelDefinition30 = new ViewModelDefinition(module, 29);
        module.register(new BeanKey(ox2.a(wf1.class), ""), h75.p(viewModelDefinition30));
        // The module-only WorkerDefinition run starts at 0. It skips 1, 11, 19 and 21, which were
        // used earlier, and 8 and 29, which are the scoped forms.
        WorkerDefinition workerDefinition7 = new WorkerDefinition(module, 0);
        module.register(new BeanKey(ox2.a(m63.class), ""), h75.p(workerDefinition7));
        WorkerDefinition workerDefinition8 = new WorkerDefinition(module, 2);
        module.register(new BeanKey(ox2.a(yf1.class), ""), h75.p(workerDefinition8));
        SingletonDefinition singletonDefinition18 = new SingletonDefinition(17);
        module.register(new BeanKey(ox2.a(se.class), ""), h75.p(singletonDefinition18));
        WorkerDefinition workerDefinition9 = new WorkerDefinition(module, 3);
        module.register(new BeanKey(ox2.a(dm2.class), ""), h75.p(workerDefinition9));
        WorkerDefinition workerDefinition10 = new WorkerDefinition(module, 4);
        module.register(new BeanKey(ox2.a(no3.class), ""), h75.p(workerDefinition10));
        WorkerDefinition workerDefinition11 = new WorkerDefinition(module, 5);
        module.register(new BeanKey(ox2.a(y4.class), ""), h75.p(workerDefinition11));
        WorkerDefinition workerDefinition12 = new WorkerDefinition(module, 6);
        module.register(new BeanKey(ox2.a(r12.class), ""), h75.p(workerDefinition12));
        WorkerDefinition workerDefinition13 = new WorkerDefinition(module, 7);
        module.register(new BeanKey(ox2.a(fm.class), ""), h75.p(workerDefinition13));
        WorkerDefinition workerDefinition14 = new WorkerDefinition(module, 9);
        module.register(new BeanKey(ox2.a(r72.class), ""), h75.p(workerDefinition14));
        WorkerDefinition workerDefinition15 = new WorkerDefinition(module, 10);
        // s72 is wrapped with c87.j, while the worker entries next to it use h75.p.
        module.register(new BeanKey(ox2.a(s72.class), ""), c87.j(workerDefinition15));
        WorkerDefinition workerDefinition16 = new WorkerDefinition(module, 12);
        module.register(new BeanKey(ox2.a(u72.class), ""), h75.p(workerDefinition16));
        SingletonDefinition singletonDefinition19 = new SingletonDefinition(18);
        module.register(new BeanKey(ox2.a(x80.class), ""), h75.p(singletonDefinition19));
        WorkerDefinition workerDefinition17 = new WorkerDefinition(module, 13);
        // ws3 is registered three times, under "universal", "diagnostics" and "operative". Each
        // uses a separate WorkerDefinition wrapped with c87.j.
        module.register(new BeanKey(ox2.a(ws3.class), "universal"), c87.j(workerDefinition17));
        WorkerDefinition workerDefinition18 = new WorkerDefinition(module, 14);
        module.register(new BeanKey(ox2.a(ws3.class), "diagnostics"), c87.j(workerDefinition18));
        WorkerDefinition workerDefinition19 = new WorkerDefinition(module, 15);
        module.register(new BeanKey(ox2.a(ws3.class), "operative"), c87.j(workerDefinition19));
        WorkerDefinition workerDefinition20 = new WorkerDefinition(module, 16);
        module.register(new BeanKey(ox2.a(wg.class), ""), h75.p(workerDefinition20));
        WorkerDefinition workerDefinition21 = new WorkerDefinition(module, 17);
        module.register(new BeanKey(ox2.a(yg.class), ""), h75.p(workerDefinition21));
        WorkerDefinition workerDefinition22 = new WorkerDefinition(module, 18);
        module.register(new BeanKey(ox2.a(ah.class), ""), h75.p(workerDefinition22));
        WorkerDefinition workerDefinition23 = new WorkerDefinition(module, 20);
        module.register(new BeanKey(ox2.a(d80.class), ""), h75.p(workerDefinition23));
        WorkerDefinition workerDefinition24 = new WorkerDefinition(module, 22);
        module.register(new BeanKey(ox2.a(l80.class), ""), h75.p(workerDefinition24));
        WorkerDefinition workerDefinition25 = new WorkerDefinition(module, 23);
        module.register(new BeanKey(ox2.a(rf.class), ""), h75.p(workerDefinition25));
        WorkerDefinition workerDefinition26 = new WorkerDefinition(module, 24);
        module.register(new BeanKey(ox2.a(bs1.class), ""), h75.p(workerDefinition26));
        WorkerDefinition workerDefinition27 = new WorkerDefinition(module, 25);
        module.register(new BeanKey(ox2.a(db.class), ""), h75.p(workerDefinition27));
        SingletonDefinition singletonDefinition20 = new SingletonDefinition(19);
        // yo0 has two keys, "dev_consent_privacy_rules" and "legacy_privacy_rules". They are
        // backed by singletons 19 and 20, the last two ints in the singleton sequence.
        module.register(new BeanKey(ox2.a(yo0.class), "dev_consent_privacy_rules"), h75.p(singletonDefinition20));
        SingletonDefinition singletonDefinition21 = new SingletonDefinition(20);
        module.register(new BeanKey(ox2.a(yo0.class), "legacy_privacy_rules"), h75.p(singletonDefinition21));
        WorkerDefinition workerDefinition28 = new WorkerDefinition(module, 26);
        module.register(new BeanKey(ox2.a(ut.class), ""), h75.p(workerDefinition28));
        WorkerDefinition workerDefinition29 = new WorkerDefinition(module, 27);
        module.register(new BeanKey(ox2.a(j54.class), ""), h75.p(workerDefinition29));
        WorkerDefinition workerDefinition30 = new WorkerDefinition(module, 28);
        module.register(new BeanKey(ox2.a(fq0.class), ""), h75.p(workerDefinition30));
        // The module-only ServiceDefinitions start here at 0. Many in this run use c87.j and
        // others h75.p, so the wrapper must be copied per entry when one is moved or duplicated.
        ServiceDefinition serviceDefinition5 = new ServiceDefinition(module, 0);
        module.register(new BeanKey(ox2.a(s70.class), ""), h75.p(serviceDefinition5));
        ServiceDefinition serviceDefinition6 = new ServiceDefinition(module, 1);
        // "sdk" on fe0 is the only non-empty qualifier in this ServiceDefinition run.
        module.register(new BeanKey(ox2.a(fe0.class), "sdk"), h75.p(serviceDefinition6));
        ServiceDefinition serviceDefinition7 = new ServiceDefinition(module, 2);
        module.register(new BeanKey(ox2.a(wy3.class), ""), h75.p(serviceDefinition7));
        ServiceDefinition serviceDefinition8 = new ServiceDefinition(module, 3);
        module.register(new BeanKey(ox2.a(fa.class), ""), h75.p(serviceDefinition8));
        ServiceDefinition serviceDefinition9 = new ServiceDefinition(module, 4);
        module.register(new BeanKey(ox2.a(c4.class), ""), c87.j(serviceDefinition9));
        ServiceDefinition serviceDefinition10 = new ServiceDefinition(module, 5);
        module.register(new BeanKey(ox2.a(me.class), ""), c87.j(serviceDefinition10));
        ServiceDefinition serviceDefinition11 = new ServiceDefinition(module, 6);
        module.register(new BeanKey(ox2.a(gg.class), ""), c87.j(serviceDefinition11));
        ServiceDefinition serviceDefinition12 = new ServiceDefinition(module, 7);
        module.register(new BeanKey(ox2.a(f70.class), ""), c87.j(serviceDefinition12));
        ServiceDefinition serviceDefinition13 = new ServiceDefinition(module, 8);
        module.register(new BeanKey(ox2.a(k80.class), ""), c87.j(serviceDefinition13));
        ServiceDefinition serviceDefinition14 = new ServiceDefinition(module, 9);
        module.register(new BeanKey(ox2.a(tr0.class), ""), c87.j(serviceDefinition14));
        ServiceDefinition serviceDefinition15 = new ServiceDefinition(module, 12);
        module.register(new BeanKey(ox2.a(u70.class), ""), c87.j(serviceDefinition15));
        ServiceDefinition serviceDefinition16 = new ServiceDefinition(module, 13);
        module.register(new BeanKey(ox2.a(za.class), ""), h75.p(serviceDefinition16));
        ServiceDefinition serviceDefinition17 = new ServiceDefinition(module, 14);
        module.register(new BeanKey(ox2.a(re.class), ""), c87.j(serviceDefinition17));
        // Definition 18 sits inside the ServiceDefinition run. It is the only Definition in this
        // method wrapped with c87.j.
        Definition definition10 = new Definition(18);
        module.register(new BeanKey(ox2.a(qi1.class), ""), c87.j(definition10));
        ServiceDefinition serviceDefinition18 = new ServiceDefinition(module, 15);
        module.register(new BeanKey(ox2.a(rh.class), ""), h75.p(serviceDefinition18));
        ServiceDefinition serviceDefinition19 = new ServiceDefinition(module, 16);
        module.register(new BeanKey(ox2.a(c02.class), ""), c87.j(serviceDefinition19));
        ServiceDefinition serviceDefinition20 = new ServiceDefinition(module, 17);
        module.register(new BeanKey(ox2.a(dz.class), ""), h75.p(serviceDefinition20));
        ServiceDefinition serviceDefinition21 = new ServiceDefinition(module, 18);
        module.register(new BeanKey(ox2.a(e4.class), ""), h75.p(serviceDefinition21));
        ServiceDefinition serviceDefinition22 = new ServiceDefinition(module, 20);
        module.register(new BeanKey(ox2.a(c42.class), ""), c87.j(serviceDefinition22));
        ServiceDefinition serviceDefinition23 = new ServiceDefinition(module, 21);
        module.register(new BeanKey(ox2.a(z23.class), ""), h75.p(serviceDefinition23));
        ServiceDefinition serviceDefinition24 = new ServiceDefinition(module, 23);
        module.register(new BeanKey(ox2.a(m70.class), ""), c87.j(serviceDefinition24));
        ServiceDefinition serviceDefinition25 = new ServiceDefinition(module, 24);
        module.register(new BeanKey(ox2.a(r80.class), ""), h75.p(serviceDefinition25));
        ServiceDefinition serviceDefinition26 = new ServiceDefinition(module, 25);
        module.register(new BeanKey(ox2.a(x70.class), ""), h75.p(serviceDefinition26));
        ServiceDefinition serviceDefinition27 = new ServiceDefinition(module, 26);
        module.register(new BeanKey(ox2.a(y80.class), ""), h75.p(serviceDefinition27));
        ServiceDefinition serviceDefinition28 = new ServiceDefinition(module, 27);
        module.register(new BeanKey(ox2.a(og.class), ""), h75.p(serviceDefinition28));
        ServiceDefinition serviceDefinition29 = new ServiceDefinition(module, 28);
        module.register(new BeanKey(ox2.a(ew3.class), ""), h75.p(serviceDefinition29));
        // ContextDefinition 1 completes the pair begun with 0 above and, unlike that one, uses
        // h75.p.
        ContextDefinition contextDefinition2 = new ContextDefinition(module, 1);
        module.register(new BeanKey(ox2.a(v80.class), ""), h75.p(contextDefinition2));
        // The module-only ProtoDefinition run continues from 1. It skips 0, 11, 21 and 29, which
        // were used earlier, and 4, 15 and 26, which are the scoped forms.
        ProtoDefinition protoDefinition8 = new ProtoDefinition(module, 1);
        module.register(new BeanKey(ox2.a(j70.class), ""), h75.p(protoDefinition8));
        ProtoDefinition protoDefinition9 = new ProtoDefinition(module, 2);
        module.register(new BeanKey(ox2.a(is0.class), ""), h75.p(protoDefinition9));
        ProtoDefinition protoDefinition10 = new ProtoDefinition(module, 3);
        module.register(new BeanKey(ox2.a(l30.class), ""), h75.p(protoDefinition10));
        ProtoDefinition protoDefinition11 = new ProtoDefinition(module, 5);
        module.register(new BeanKey(ox2.a(s91.class), ""), h75.p(protoDefinition11));
        ProtoDefinition protoDefinition12 = new ProtoDefinition(module, 6);
        module.register(new BeanKey(ox2.a(wd.class), ""), h75.p(protoDefinition12));
        ProtoDefinition protoDefinition13 = new ProtoDefinition(module, 7);
        module.register(new BeanKey(ox2.a(zd.class), ""), h75.p(protoDefinition13));
        ProtoDefinition protoDefinition14 = new ProtoDefinition(module, 8);
        module.register(new BeanKey(ox2.a(pe.class), ""), h75.p(protoDefinition14));
        ProtoDefinition protoDefinition15 = new ProtoDefinition(module, 9);
        module.register(new BeanKey(ox2.a(ik2.class), ""), h75.p(protoDefinition15));
        ProtoDefinition protoDefinition16 = new ProtoDefinition(module, 10);
        module.register(new BeanKey(ox2.a(ug.class), ""), h75.p(protoDefinition16));
        ProtoDefinition protoDefinition17 = new ProtoDefinition(module, 12);
        module.register(new BeanKey(ox2.a(m42.class), ""), h75.p(protoDefinition17));
        ProtoDefinition protoDefinition18 = new ProtoDefinition(module, 13);
        module.register(new BeanKey(ox2.a(sf1.class), ""), h75.p(protoDefinition18));
        ProtoDefinition protoDefinition19 = new ProtoDefinition(module, 14);
        module.register(new BeanKey(ox2.a(c01.class), ""), h75.p(protoDefinition19));
        // Definitions 19 to 22 are spread through this ProtoDefinition run. Each is int-only and
        // wrapped with h75.p.
        Definition definition11 = new Definition(19);
        module.register(new BeanKey(ox2.a(ec.class), ""), h75.p(definition11));
        ProtoDefinition protoDefinition20 = new ProtoDefinition(module, 16);
        module.register(new BeanKey(ox2.a(d4.class), ""), h75.p(protoDefinition20));
        ProtoDefinition protoDefinition21 = new ProtoDefinition(module, 17);
        module.register(new BeanKey(ox2.a(j30.class), ""), h75.p(protoDefinition21));
        ProtoDefinition protoDefinition22 = new ProtoDefinition(module, 18);
        module.register(new BeanKey(ox2.a(um2.class), ""), h75.p(protoDefinition22));
        ProtoDefinition protoDefinition23 = new ProtoDefinition(module, 19);
        module.register(new BeanKey(ox2.a(q1.class), ""), h75.p(protoDefinition23));
        ProtoDefinition protoDefinition24 = new ProtoDefinition(module, 20);
        module.register(new BeanKey(ox2.a(da.class), ""), h75.p(protoDefinition24));
        ProtoDefinition protoDefinition25 = new ProtoDefinition(module, 22);
        module.register(new BeanKey(ox2.a(kj.class), ""), h75.p(protoDefinition25));
        ProtoDefinition protoDefinition26 = new ProtoDefinition(module, 23);
        module.register(new BeanKey(ox2.a(wf.class), ""), h75.p(protoDefinition26));
        ProtoDefinition protoDefinition27 = new ProtoDefinition(module, 24);
        module.register(new BeanKey(ox2.a(ne.class), ""), h75.p(protoDefinition27));
        ProtoDefinition protoDefinition28 = new ProtoDefinition(module, 25);
        module.register(new BeanKey(ox2.a(pg.class), ""), h75.p(protoDefinition28));
        Definition definition12 = new Definition(20);
        module.register(new BeanKey(ox2.a(mi1.class), ""), h75.p(definition12));
        ProtoDefinition protoDefinition29 = new ProtoDefinition(module, 27);
        module.register(new BeanKey(ox2.a(rs3.class), ""), h75.p(protoDefinition29));
        Definition definition13 = new Definition(21);
        module.register(new BeanKey(ox2.a(nu1.class), ""), h75.p(definition13));
        ProtoDefinition protoDefinition30 = new ProtoDefinition(module, 28);
        module.register(new BeanKey(ox2.a(jj.class), ""), h75.p(protoDefinition30));
        Definition definition14 = new Definition(22);
        module.register(new BeanKey(ox2.a(de.class), ""), h75.p(definition14));
        // The final registration uses DataDefinition 0, an int no earlier DataDefinition uses, and
        // goes through c87.j.
        DataDefinition dataDefinition30 = new DataDefinition(module, 0);
        module.register(new BeanKey(ox2.a(xh.class), ""), c87.j(dataDefinition30));
        // Unit.INSTANCE is Kotlin's single Unit value, so the result carries no data. The static
        // block ignores it.
        return Unit.INSTANCE;
    }
}
