/*
 * Builds NoteRepositoryImpl objects from six injected providers: the database, four DAOs and an
 * Android Context. create only stores the providers, and nothing is resolved until get() runs.
 * get() asks each provider once, left to right, and hands the results to newInstance. newInstance
 * is the single place that calls the constructor, so code that already holds the six objects can
 * build a repository without providers. Every get() constructs a fresh NoteRepositoryImpl, and
 * whether the database or DAOs are shared between repositories depends only on what the providers
 * return.
 */
package com.renvafen.notenext.data;

import android.content.Context;

import unnamed.Provider2;

public final class NoteRepositoryImpl_Factory implements Provider2 {
    private final Provider2<NoteDatabase> dbProvider;
    private final Provider2<NoteDao> noteDaoProvider;
    private final Provider2<LabelDao> labelDaoProvider;
    private final Provider2<ProjectDao> projectDaoProvider;
    private final Provider2<ChecklistItemDao> checklistItemDaoProvider;
    private final Provider2<Context> contextProvider;

    private NoteRepositoryImpl_Factory(Provider2<NoteDatabase> dbProvider, Provider2<NoteDao> noteDaoProvider,
            Provider2<LabelDao> labelDaoProvider, Provider2<ProjectDao> projectDaoProvider,
            Provider2<ChecklistItemDao> checklistItemDaoProvider, Provider2<Context> contextProvider) {
        this.dbProvider = dbProvider;
        this.noteDaoProvider = noteDaoProvider;
        this.labelDaoProvider = labelDaoProvider;
        this.projectDaoProvider = projectDaoProvider;
        this.checklistItemDaoProvider = checklistItemDaoProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public NoteRepositoryImpl get() {
        // The argument order must match newInstance's parameter list, and the providers are called
        // in this order on each get().
        return newInstance(dbProvider.get(), noteDaoProvider.get(), labelDaoProvider.get(), projectDaoProvider.get(), checklistItemDaoProvider.get(), contextProvider.get());
    }

    public static NoteRepositoryImpl_Factory create(Provider2<NoteDatabase> dbProvider, Provider2<NoteDao> noteDaoProvider,
            Provider2<LabelDao> labelDaoProvider, Provider2<ProjectDao> projectDaoProvider,
            Provider2<ChecklistItemDao> checklistItemDaoProvider, Provider2<Context> contextProvider) {
        return new NoteRepositoryImpl_Factory(dbProvider, noteDaoProvider, labelDaoProvider, projectDaoProvider, checklistItemDaoProvider, contextProvider);
    }

    public static NoteRepositoryImpl newInstance(NoteDatabase db, NoteDao noteDao, LabelDao labelDao,
            ProjectDao projectDao, ChecklistItemDao checklistItemDao, Context context) {
        return new NoteRepositoryImpl(db, noteDao, labelDao, projectDao, checklistItemDao, context);
    }
}
