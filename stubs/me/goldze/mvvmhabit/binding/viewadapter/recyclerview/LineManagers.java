// Stand-in for MVVMHabit (me.goldze.mvvmhabit), the variant this app uses.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item spacing a layout can name for a RecyclerView; the argument is the gap in dp.
 */
public class LineManagers {

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /**
     * A gap of the given dp between the rows of a vertical list.
     */
    public static LineManagerFactory vertical(final int spaceDp) {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                final int space = dp2px(recyclerView, spaceDp);
                return new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        if (parent.getChildAdapterPosition(view) > 0) {
                            outRect.top = space;
                        }
                    }
                };
            }
        };
    }

    /**
     * A gap of the given dp both between the columns and between the rows of a grid.
     */
    public static LineManagerFactory gridBoth(final int spaceDp) {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                final int space = dp2px(recyclerView, spaceDp);
                return new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        int position = parent.getChildAdapterPosition(view);
                        if (position < 0 || !(parent.getLayoutManager() instanceof GridLayoutManager)) {
                            return;
                        }
                        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
                        int column = position % spanCount;
                        // Each column gives up the same width, so the cells stay equally wide.
                        outRect.left = column * space / spanCount;
                        outRect.right = space - (column + 1) * space / spanCount;
                        if (position >= spanCount) {
                            outRect.top = space;
                        }
                    }
                };
            }
        };
    }

    private static int dp2px(RecyclerView recyclerView, int dp) {
        return (int) (dp * recyclerView.getResources().getDisplayMetrics().density + 0.5f);
    }
}
