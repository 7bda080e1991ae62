/*
 * Builds one app dependency on each get call, chosen by index, taking its inputs from other
 * providers held by the shared AppModule component. Index 2 builds the Room note database, and the
 * DAO cases ask that database's provider for the database and then call its matching DAO getter.
 * The network chain runs from settings to OkHttpClient (16), then Retrofit (15), then the Groq API
 * service (14), then GroqRepository (13). Repositories and worker factories are assembled from
 * these same component providers.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import com.renvafen.notenext.data.AlarmSchedulerImpl;
import com.renvafen.notenext.data.ChecklistItemDao;
import com.renvafen.notenext.data.LabelDao;
import com.renvafen.notenext.data.LinkPreviewRepository;
import com.renvafen.notenext.data.NoteDao;
import com.renvafen.notenext.data.NoteDatabase;
import com.renvafen.notenext.data.NoteRepository;
import com.renvafen.notenext.data.NoteRepositoryImpl;
import com.renvafen.notenext.data.ProjectDao;
import com.renvafen.notenext.data.TodoDao;
import com.renvafen.notenext.data.TodoRepositoryImpl;
import com.renvafen.notenext.data.backup.BackupRepository;
import com.renvafen.notenext.data.backup.BackupWorker_AssistedFactory_Impl;
import com.renvafen.notenext.data.backup.BackupWorker_Factory;
import com.renvafen.notenext.data.backup.GoogleDriveManager;
import com.renvafen.notenext.data.remote.GroqApiService;
import com.renvafen.notenext.data.repository.GroqRepository;
import com.renvafen.notenext.data.repository.SettingsRepository;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DependencyFactory implements Provider2 {
    public final AppModule component;
    /**
     * Valid values are 0 through 19. Any other value makes get throw AssertionError carrying the
     * index.
     */
    public final int index;

    public DependencyFactory(AppModule component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object get() {
        AppModule comp = this.component;
        int i = this.index;
        switch (i) {
            case 0: return new AutoDeleteWorkerFactory(this);
            case 1: {
                NoteDatabase noteDatabase = (NoteDatabase) comp.noteDatabaseProvider.get();
                // getClass is used as a null check: a null database from the provider throws
                // NullPointerException here, before the DAO getter runs.
                noteDatabase.getClass();
                NoteDao noteDao = noteDatabase.noteDao();
                // Fails fast if the database returned a null DAO rather than handing null to
                // consumers. The other DAO cases below follow the same pattern.
                Preconditions.checkNotNullFromProvides(noteDao);
                return noteDao;
            }
            case 2: {
                // Opens the database file named "note_database" using the application context.
                RoomDatabase.Builder<NoteDatabase> databaseBuilder = Room.databaseBuilder(comp.applicationContextModule.applicationContext, NoteDatabase.class, "note_database");
                NoteDatabase.Companion companion = NoteDatabase.Companion;
                // The migrations cover every step from version 1 to 25, and Room applies them in
                // sequence to upgrade an older file. A new schema version needs its migration
                // appended here.
                databaseBuilder.addMigrations(new Migration[]{companion.getMIGRATION_1_2(), companion.getMIGRATION_2_3(), companion.getMIGRATION_3_4(), companion.getMIGRATION_4_5(), companion.getMIGRATION_5_6(), companion.getMIGRATION_6_7(), companion.getMIGRATION_7_8(), companion.getMIGRATION_8_9(), companion.getMIGRATION_9_10(), companion.getMIGRATION_10_11(), companion.getMIGRATION_11_12(), companion.getMIGRATION_12_13(), companion.getMIGRATION_13_14(), companion.getMIGRATION_14_15(), companion.getMIGRATION_15_16(), companion.getMIGRATION_16_17(), companion.getMIGRATION_17_18(), companion.getMIGRATION_18_19(), companion.getMIGRATION_19_20(), companion.getMIGRATION_20_21(), companion.getMIGRATION_21_22(), companion.getMIGRATION_22_23(), companion.getMIGRATION_23_24(), companion.getMIGRATION_24_25()});
                return (NoteDatabase) databaseBuilder.build();
            }
            case 3: {
                Context context = comp.applicationContextModule.applicationContext;
                return new SettingsRepository(context);
            }
            // The worker factory receives the backup repository and Drive manager providers
            // themselves, so those are resolved only when a worker is created.
            case 4: return new BackupWorker_AssistedFactory_Impl(BackupWorker_Factory.create(comp.backupRepositoryProvider, comp.googleDriveManagerProvider));
            // BackupRepository combines the note repository from case 6 with the Drive manager
            // from case 10.
            case 5: return new BackupRepository((NoteRepository) comp.noteRepositoryProvider.get(), comp.applicationContextModule.applicationContext, (GoogleDriveManager) comp.googleDriveManagerProvider.get());
            case 6: {
                NoteDatabase noteDatabase = (NoteDatabase) comp.noteDatabaseProvider.get();
                NoteDao noteDao = (NoteDao) comp.noteDaoProvider.get();
                LabelDao labelDao = (LabelDao) comp.labelDaoProvider.get();
                ProjectDao projectDao = (ProjectDao) comp.projectDaoProvider.get();
                ChecklistItemDao checklistItemDao = (ChecklistItemDao) comp.checklistItemDaoProvider.get();
                Context context = comp.applicationContextModule.applicationContext;
                // Null-checks all five inputs before constructing the repository.
                noteDatabase.getClass();
                noteDao.getClass();
                labelDao.getClass();
                projectDao.getClass();
                checklistItemDao.getClass();
                return new NoteRepositoryImpl(noteDatabase, noteDao, labelDao, projectDao, checklistItemDao, context);
            }
            case 7: {
                NoteDatabase noteDatabase = (NoteDatabase) comp.noteDatabaseProvider.get();
                noteDatabase.getClass();
                LabelDao labelDao = noteDatabase.labelDao();
                Preconditions.checkNotNullFromProvides(labelDao);
                return labelDao;
            }
            case 8: {
                NoteDatabase noteDatabase = (NoteDatabase) comp.noteDatabaseProvider.get();
                noteDatabase.getClass();
                ProjectDao projectDao = noteDatabase.projectDao();
                Preconditions.checkNotNullFromProvides(projectDao);
                return projectDao;
            }
            case 9: {
                NoteDatabase noteDatabase = (NoteDatabase) comp.noteDatabaseProvider.get();
                noteDatabase.getClass();
                ChecklistItemDao checklistItemDao = noteDatabase.checklistItemDao();
                Preconditions.checkNotNullFromProvides(checklistItemDao);
                return checklistItemDao;
            }
            case 10: return new GoogleDriveManager();
            case 11: {
                Context context = comp.applicationContextModule.applicationContext;
                return new AlarmSchedulerImpl(context);
            }
            case 12: return new ContextBoundHelper(comp.applicationContextModule.applicationContext);
            // The API service comes from case 14 and the settings from case 3.
            case 13: return new GroqRepository((GroqApiService) comp.groqApiServiceProvider.get(), (SettingsRepository) comp.settingsRepositoryProvider.get());
            case 14: {
                Retrofit retrofit = (Retrofit) comp.retrofitProvider.get();
                // The Retrofit instance from case 15 is built on the client from case 16.
                GroqApiService provideGroqApiService = NetworkModule.INSTANCE.provideGroqApiService(retrofit);
                Preconditions.checkNotNullFromProvides(provideGroqApiService);
                return provideGroqApiService;
            }
            case 15: {
                OkHttpClient okHttpClient = (OkHttpClient) comp.okHttpClientProvider.get();
                Retrofit provideRetrofit = NetworkModule.INSTANCE.provideRetrofit(okHttpClient);
                Preconditions.checkNotNullFromProvides(provideRetrofit);
                return provideRetrofit;
            }
            case 16: {
                SettingsRepository settingsRepository = (SettingsRepository) comp.settingsRepositoryProvider.get();
                // The HTTP client is configured from the settings repository, so every Groq call
                // depends on case 3.
                OkHttpClient provideOkHttpClient = NetworkModule.INSTANCE.provideOkHttpClient(settingsRepository);
                Preconditions.checkNotNullFromProvides(provideOkHttpClient);
                return provideOkHttpClient;
            }
            case 17: return new LinkPreviewRepository();
            case 18: {
                TodoDao todoDao = (TodoDao) comp.todoDaoProvider.get();
                todoDao.getClass();
                return new TodoRepositoryImpl(todoDao);
            }
            case 19: {
                NoteDatabase noteDatabase = (NoteDatabase) comp.noteDatabaseProvider.get();
                noteDatabase.getClass();
                TodoDao todoDao = noteDatabase.todoDao();
                Preconditions.checkNotNullFromProvides(todoDao);
                return todoDao;
            }
            default: throw new AssertionError(i);
        }
    }
}
