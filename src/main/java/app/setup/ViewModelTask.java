/*
 * A coroutine body that empties the event table. g gets a fresh instance through i and runs its k
 * with Unit. k runs the delete statement between database.c() and database.j(). The statement
 * object is taken from the DAO's fourthStatement and handed back once the work is done.
 */
package app.setup;

import app.data.store.DaoSet;

import kotlin.Unit;
import kotlin.ResultKt;

/**
 * "Clear all history": deletes every stored event (DaoSet's fourth statement) in one transaction.
 * Launched on the IO dispatcher in the view model's scope.
 */
public final class ViewModelTask extends p2.i_2 implements w2.e_2 {
    public final MonitorViewModel viewModel;

    public ViewModelTask(MonitorViewModel viewModel, n2.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ViewModelTask task = (ViewModelTask) i(scope, (n2.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        task.k(unit);
        return unit;
    }

    @Override
    public final n2.d_2 i(Object value, n2.d_2 completion) {
        return new ViewModelTask(viewModel, completion);
    }

    @Override
    public final Object k(Object result) {
        // A failed result is rethrown before any database work starts.
        ResultKt.throwOnFailure(result);
        DaoSet dao = this.viewModel.app.getEvents().getEventDao();
        T1.e_2 statement = dao.fourthStatement;
        m1.r_2 database = dao.database;
        s1.i_2 sqlStatement = statement.a();
        try {
            database.c();
            try {
                sqlStatement.b();
                database.o();
            } finally {
                // The inner finally always runs database.j(). database.o() is reached only when
                // sqlStatement.b() returns without throwing.
                database.j();
            }
        } finally {
            // The outer finally always hands sqlStatement back to statement.j, even when the calls
            // inside throw.
            statement.j(sqlStatement);
        }
        return Unit.INSTANCE;
    }
}
