/*
 * Assigns each view under an activity's content area an identifier, stored as its content
 * description. genFullView walks the tree below the content view in depth-first pre-order and
 * hands every descendant to doPath. doPath picks the class name, the visible text or an icon
 * glyph's code, and otherwise falls back to setPath. setPath builds a dotted path from the
 * activity's class name and one geometric rank per ancestor, with each rank computed by depthView
 * from the sibling bounds in the parent. initXPath builds a separate slash path from child indices
 * and keeps state across calls in hasIdx and idx.
 */
package com.lantalio.qav;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.lantalio.qav.module.logger.Timber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * @Description: 自动给view生成xid
 */
public class AutoXIDGen {

    /**
     * Upper bound parsed from hex text; doPath treats a lone character above it as an icon glyph
     * rather than as text.
     */
    private static final char END_CHINESE_CHAR = (char) (int) Integer.valueOf("9fa5", 16);
    private static final int END_CHINESE = Integer.valueOf("9FA5", 16);

    /**
     * Once initXPath sets this it stays true for this instance, so only the first ViewGroup
     * reached across all calls gets the "-" placeholder; later paths carry plain numeric indices.
     */
    private boolean hasIdx = false;

    /**
     * Index recorded by initXPath where it wrote the placeholder. For a list parent it is the
     * child index plus the first visible position, for another ViewGroup the plain child index,
     * and -1 when no index was found.
     */
    public int idx = -1;

    private Activity mCurrentActivity;

    public AutoXIDGen(Activity activity) {
        mCurrentActivity = activity;
    }

    /**
     * Needs a non-null activity whose content view is set. The root itself gets no id, only its
     * descendants, and views that already carry a content description are left as they are.
     */
    public void genFullView() {
        if (mCurrentActivity == null) {
            throw new RuntimeException("当前activity为空");
        } else {
            long time = System.currentTimeMillis();
            Timber.d("*******全局XID计算开始，开始时间为=" + System.currentTimeMillis() + "***********");
            //获取跟view
            View rootView = mCurrentActivity.findViewById(android.R.id.content);
            if (rootView == null) {
                throw new RuntimeException("获取根布局失败");
            }
            //获取全部子view
            List<View> mList = getAllChildViews((ViewGroup) rootView);
            if (mList != null) {
                Timber.d("需要计算XID的view一共有" + mList.size() + "个");
                for (View tempView : mList) {
                    //对每个view进行Xid计算
                    doPath(tempView);
                }
            }
            long time2 = System.currentTimeMillis();
            Timber.d("*******全局XID计算开始，结束时间为=" + time2 + "***********");
            Timber.d("全局XID计算总时间为" + (time2 - time));
        }
    }

    /**
     * Pre-order: each child is added before its own subtree, so parents come ahead of their
     * children.
     */
    private List<View> getAllChildViews(View view) {
        List<View> allChildren = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) view;
            for (int i = 0; i < vp.getChildCount(); i++) {
                View viewChild = vp.getChildAt(i);
                allChildren.add(viewChild);
                allChildren.addAll(getAllChildViews(viewChild));
            }
        }
        return allChildren;
    }

    /**
     * Index 0 is the direct parent and the last entry is the farthest ancestor, which may be a
     * non-View parent at the top of the window.
     */
    private List<ViewParent> collectViews(View view) {
        List<ViewParent> tagets = new ArrayList<ViewParent>();
        ViewParent treeNode = view.getParent();
        while (treeNode != null) {
            tagets.add(treeNode);
            treeNode = treeNode.getParent();
        }
        return tagets;
    }

    /**
     * 给view设置xid
     *
     * @param view
     */
    public void doPath(View view) {
        // An existing content description wins, so repeated runs keep the ids set earlier.
        if (!TextUtils.isEmpty(view.getContentDescription())) {
            return;
        }
        //当view为textview的时候，先判断是否为CompoundButton的子类，如果是，则以类名作为xid
        //如果不是，则判断是否为editText, editText也以类名作为xid
        //否则如果text为null或者为空, 便计算path，否则判断该text是不是IconFont，如果是，则利用其数字标识作为xid
        //否则直接用text作为xid
        //如果不为textView，也计算其path
        if (!(view instanceof TextView)) {
            setPath(view);
        } else if (view instanceof CompoundButton) {
            // Check boxes, switches and other compound buttons are named only by class, so changes
            // to their text don't alter the id.
            view.setContentDescription(view.getClass().getSimpleName());
        } else {
            final TextView tv = (TextView) view;
            //判断有无text
            if (tv.getText() != null) {
                //有text
                if (view instanceof EditText) {
                    // Edit fields are named by class because their text is user input that
                    // changes.
                    view.setContentDescription(view.getClass().getSimpleName());
                } else if (tv.getTypeface() != null) {
                    //有字体文件
                    final CharSequence text = tv.getText();
                    if (!TextUtils.isEmpty(text)) {
                        //不为空
                        if (text.length() == 1 && (text.charAt(0) > END_CHINESE_CHAR)) {
                            //单个字符且大于中文字符范围，视为iconfont，用其数字值作为xid
                            char newChar = text.charAt(0);
                            // The id becomes the decimal code of the glyph; for example, a single
                            // character U+E600 yields "58880".
                            view.setContentDescription(new StringBuffer().append(
                                    (int) newChar));
                        } else {
                            //非iconfont
                            view.setContentDescription(text);
                        }
                    } else {
                        // 空
                        setPath(view);
                    }
                } else if (!TextUtils.isEmpty(tv.getText().toString())) {
                    //没有字体库文件，并且有text
                    view.setContentDescription(tv.getText().toString());
                } else {
                    //没有字体库文件,并且没有text
                    //也计算path值
                    setPath(view);
                }
            } else {
                //没有任何text文件，也计算path
                setPath(view);
            }
        }
    }

    /**
     * 生成xpath
     *
     * @param view
     */
    private void setPath(View view) {
        long time = System.currentTimeMillis();
        Timber.d("startTime=" + time);
        StringBuilder sb = new StringBuilder();
        //拼接类名
        sb.append(mCurrentActivity.getClass().getSimpleName());
        sb.append(".");
        // 按view的路径逆向收集父view
        List<ViewParent> tagets = collectViews(view);
        //丢弃content及其以上的系统view
        tagets = dropSystemWindows(tagets);
        // When content was found, the kept entries all lie below it and are Views, which the cast
        // below expects. They are walked from the outermost ancestor down to the direct parent.
        if (tagets != null && !tagets.isEmpty()) {
            //这里为路径值
            for (int i = tagets.size() - 1; i >= 0; i--) {
                View target = (View) tagets.get(i);
                sb.append(depthView((View) target));
                sb.append(".");
            }
        }
        //拼接出最终的值
        sb = sb.append(view.getClass().getSimpleName());
        sb.append("-");
        sb.append(depthView(view));
        Timber.d("endTime=" + String.valueOf(System.currentTimeMillis()));
        Timber.d("花费时间" + (System.currentTimeMillis() - time));
        Timber.d("-------------------");
        String param = sb.toString();
        view.setContentDescription(param);
    }

    /**
     * Prepends one "/ClassName[index]" segment per kept ancestor, starting with the target inside
     * its parent and moving outward, then appends "-QAT_". A null target yields "".
     */
    public String initXPath(View target) {
        if (target == null) {
            return "";
        }
        List<ViewParent> trees = collectViews(target);
        trees = dropSystemWindows(trees);
        StringBuilder xpath = new StringBuilder();
        for (int i = 0; i < trees.size(); i++) {

            ViewParent object = trees.get(i);
            if (!(object instanceof View)) {
                continue;
            }
            View view = (View) object;
            int idx = -1;
            // By the last ancestor, target has already been advanced to the previous ancestor, so
            // its parent is this same view and the index matches the other branch.
            if (i == trees.size() - 1) {
                if (target.getParent() instanceof ViewGroup) {
                    idx = ((ViewGroup) target.getParent()).indexOfChild(target);
                }
            } else {
                if (view instanceof ViewGroup) {
                    idx = ((ViewGroup) view).indexOfChild(target);
                }
            }
            String item = "/" + target.getClass().getSimpleName() + "[";

            // In a list the child index counts only the visible rows, so adding the first visible
            // position gives the row's position in the whole list.
            if (!hasIdx && (view instanceof AbsListView)) {
                item += "-";
                hasIdx = true;
                //target为ListView子view
                idx += ((AbsListView) view).getFirstVisiblePosition();
                this.idx = idx;
            } else if (view instanceof ViewGroup && !hasIdx) {
                item += "-";
                hasIdx = true;
                this.idx = idx;
            } else {
                item += idx;
            }
            item += "]";
            xpath.insert(0, item);
            target = view;
        }
        // The test is on a constant, so the suffix is appended on every call with a non-null
        // target.
        if (!TextUtils.isEmpty("QAT_")) {
            xpath.append("-");
            xpath.append("QAT_");
        }

        return xpath.toString();
    }

    /**
     * Scans from the farthest ancestor inward for the framework content view and returns only the
     * ancestors nested inside it. If none matches, the list comes back unchanged.
     */
    private List<ViewParent> dropSystemWindows(List<ViewParent> tagets) {
        int index = -1;
        for (int i = tagets.size() - 1; i >= 0; i--) {
            ViewParent parent = tagets.get(i);
            if (parent instanceof View) {
                int id = ((View) parent).getId();
                // Limits the name lookup to ids whose top package byte is 0 or 1, the range that
                // holds the framework's content id. A failed lookup is ignored and leaves name
                // null.
                if (id != View.NO_ID && (id >>> 24) < 2) {
                    String name = null;
                    try {
                        name = ((View) parent).getResources().getResourceName(id);
                    } catch (Throwable e) {
                    }
                    if ("android:id/content".equals(name)) {
                        index = i;
                        break;
                    }
                }
            }
        }
        if (index == -1) {
            return tagets;
        } else {
            // subList is backed by the original list and leaves out content and everything above
            // it.
            return tagets.subList(0, index);
        }
    }

    /**
     * view展开，定位
     *
     * @param tagetView
     */
    private int depthView(View tagetView) throws RuntimeException {
        //获取父布局
        ViewGroup tempViewGroup = (ViewGroup) tagetView.getParent();
        // Returns the view's rank among its siblings by position. Each sibling gets a tuple of
        // four ranks (left, top, right gap and bottom gap among the distinct sibling values); the
        // tuples are sorted, and the index of the first tuple equal to the target's is the result.
        // Example: in a 200x50 parent, A at left 0 and B at left 100, both 100x50, give A
        // (0,0,1,0) and B (1,0,0,0), so B gets 1. Siblings with identical bounds share a rank, and
        // the parent must be a ViewGroup.
        int brothers = tempViewGroup.getChildCount();

        ViewPositionContainer tempContainer = new ViewPositionContainer(tagetView, tempViewGroup);
        //创建一个集合，存储所有兄弟view，通过该集合筛选tagetView
        ArrayList<ViewPositionContainer> mList = new ArrayList<ViewPositionContainer>();
        if (brothers > 0) {
            //如果tagetView存在兄弟组件
            //添加兄弟组件的四个方向的位置值, 此处为tempViewGroup处于各自方向的位置
            initContainer(tempContainer, brothers);

            //将四个集合排序, 升序
            sortList(tempContainer);

            //开始放置各个兄弟view的位置并放入list集合
            for (int index = 0; index < brothers; index++) {
                // Every copy shares the four sorted sibling lists with tempContainer through the
                // copy constructor, so only the ranks are computed per sibling.
                View tempView = tempViewGroup.getChildAt(index);
                ViewPositionContainer containerCopy;
                if (tempView == tagetView) {
                    //如果该view是目标view
                    containerCopy = tempContainer;
                    //重新计算该view的位置, 根据四边的值
                    sortPosition(containerCopy);
                    //将其放进集合
                    mList.add(containerCopy);
                } else {
                    //如果该view不是目标view
                    containerCopy = new ViewPositionContainer(tempView, tempContainer);
                    sortPosition(containerCopy);
                    mList.add(containerCopy);
                }
            }
        }

        //开始计算path
        //创建一个集合，用于判断tagetView根据四个值所处的父布局中的位置
        ArrayList<ArrayList<Integer>> mul_list = new ArrayList<ArrayList<Integer>>(mList.size());
        // If the parent had no children, mList stays empty and the result is -1.
        ArrayList<Integer> finalList = new ArrayList<Integer>();
        //将集合的四个集合进行合并
        mergeContainerPosition(mList, tempContainer, mul_list, finalList);

        /**
         * 判断方法为：依次比较每个子集合与最终集合对应位置的值
         * 如果全部相等，则返回该子集合的下标
         * 如果有不相等的情况，则跳出，并继续判断母集合的下一个集合
         * */

        int final_position = getFinalIndexViewPosition(mul_list, finalList);
        //返回最终的值
        return final_position;
    }

    /**
     * Compares each sorted tuple with the target's tuple element by element and returns the index
     * of the first full match, or -1 when none matches.
     */
    private int getFinalIndexViewPosition(ArrayList<ArrayList<Integer>> mul_list, ArrayList<Integer> finalList) {
        boolean isFinal;
        for (int mul_index = 0; mul_index < mul_list.size(); mul_index++) {
            isFinal = true;
            for (int list_index = 0; list_index < finalList.size() && list_index < mul_list.get(mul_index).size(); list_index++) {
                if (finalList.get(list_index).compareTo(mul_list.get(mul_index).get(list_index)) != 0) {
                    isFinal = false;
                    break;
                }
            }
            if (isFinal) {
                return mul_index;
            }
        }
        return -1;
    }

    /**
     * Tuples are built in the order left, top, right gap, bottom gap, and finalList holds the
     * target's tuple in the same order so the two can be compared.
     */
    private void mergeContainerPosition(ArrayList<ViewPositionContainer> mList, ViewPositionContainer tempContainer, ArrayList<ArrayList<Integer>> mul_list, ArrayList<Integer> finalList) {
        ArrayList<Integer> list_copy;
        for (int i = 0; i < mList.size(); i++) {
            list_copy = new ArrayList<Integer>();
            list_copy.add(mList.get(i).mTopLeftPosition);
            list_copy.add(mList.get(i).mTopDownPosition);
            list_copy.add(mList.get(i).mBottomRightPosition);
            list_copy.add(mList.get(i).mBottomUpPosition);
            //添加到集合
            mul_list.add(list_copy);
        }
        //将mul_list集合的子集合排序
        sortMulList(mul_list);
        // tempContainer was ranked in depthView's loop, so its four positions are already set
        // here.
        finalList.add(tempContainer.mTopLeftPosition);
        finalList.add(tempContainer.mTopDownPosition);
        finalList.add(tempContainer.mBottomRightPosition);
        finalList.add(tempContainer.mBottomUpPosition);
    }

    /**
     * Fills the shared lists with one value per child, in child order; sortList then sorts them in
     * place.
     */
    private void initContainer(ViewPositionContainer tempContainer, int brothers) {
        //获取当前view的父布局
        ViewGroup tempViewGroup = (ViewGroup) tempContainer.mParentView;
        for (int index = 0; index < brothers; index++) {
            View tempView = tempViewGroup.getChildAt(index);
            //左边距加到集合
            tempContainer.addTopLeftPosition(tempView.getLeft());
            //上边距加到集合
            tempContainer.addTopDownPosition(tempView.getTop());
            //下边距所剩的值，加到集合
            //父布局的高 - view距离上面的值 - view的高 剩下的就是距离下方的值
            tempContainer.addBottomUpPosition(tempContainer.mParentView.getHeight() - tempView.getBottom());
            //右边距所剩的值，加到集合
            //父布局的宽 - view距离左边的值 - view的宽 剩下的就是距离右边的值
            tempContainer.addBottomRightPosition(tempContainer.mParentView.getWidth() - tempView.getRight());
        }
    }

    //去重
    private List<Integer> quChong(List<Integer> arrList) {
        // Keeps the first occurrence of each value and the input order, so a sorted list stays
        // sorted.
        Set set = new HashSet<Integer>();
        List<Integer> newList = new ArrayList<Integer>();
        for (Integer cd : arrList) {
            if (set.add(cd)) {
                newList.add(cd);
            }
        }
        return newList;
    }

    /**
     * Each rank is the index of the first distinct sorted value that the view's own value does not
     * exceed. Since the view's value is in the list, that index is its rank among distinct values:
     * lefts [0,0,100] become [0,100], and a view at 100 gets 1. A rank stays 0 if no value
     * matches.
     */
    private void sortPosition(ViewPositionContainer tempContainer) {
        //去除重复值
        List<Integer> quchong1 = quChong(tempContainer.mBrothersTopLeftPositionList);
        List<Integer> quchong2 = quChong(tempContainer.mBrothersTopDownPositionList);
        List<Integer> quchong3 = quChong(tempContainer.mBrothersBottomRightPositionList);
        List<Integer> quchong4 = quChong(tempContainer.mBrothersBottomUpPositionList);
        for (int i = 0; i < quchong1.size(); i++) {
            if (tempContainer.getLeft() <= quchong1.get(i)) {
                //小于它的位置值,从前往后，存最小的位置值
                tempContainer.mTopLeftPosition = i;
                break;
            }
        }
        for (int i = 0; i < quchong2.size(); i++) {
            if (tempContainer.getTop() <= quchong2.get(i)) {
                //小于它的位置值,从前往后，存最小的位置值
                tempContainer.mTopDownPosition = i;
                break;
            }
        }
        // Right and bottom gaps are recomputed from the parent's current size, the same way
        // initContainer filled the lists.
        for (int i = 0; i < quchong3.size(); i++) {
            if (tempContainer.mParentView.getWidth() - tempContainer.getRight() <= quchong3.get(i)) {
                //小于它的位置值,从前往后，存最小的位置值
                tempContainer.mBottomRightPosition = i;
                break;
            }
        }
        for (int i = 0; i < quchong4.size(); i++) {
            if (tempContainer.mParentView.getHeight() - tempContainer.getBottom() <= quchong4.get(i)) {
                //小于它的位置值,从前往后，存最小的位置值
                tempContainer.mBottomUpPosition = i;
                break;
            }
        }
    }

    /**
     * Plain ascending numeric order, sorted in place.
     */
    private void sortList(List<Integer> mList) {
        //排序方法
        //升序
        Collections.sort(mList, new Comparator<Integer>() {
            @Override
            public int compare(Integer lhs, Integer rhs) {
                if (lhs.intValue() > rhs.intValue()) {
                    return 1;
                } else if (lhs.intValue() < rhs.intValue()) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * 排序
     *
     * @param mList
     * @throws RuntimeException
     */
    private void sortMulList(List<ArrayList<Integer>> mList) throws RuntimeException {
        //排序方法
        //升序
        Collections.sort(mList, new Comparator<ArrayList<Integer>>
                () {
            @Override
            public int compare(ArrayList<Integer> lhs, ArrayList<Integer> rhs) {
                // Lexicographic order on the four ranks. Every tuple from mergeContainerPosition
                // has four entries, so the length check doesn't trigger on those inputs.
                if (lhs == rhs) {
                    return 0;
                } else if (lhs.size() != rhs.size()) {
                    throw new RuntimeException("数组长度不一致");
                }
                int result = 0;
                for (int index = 0; index < lhs.size() && index < rhs.size(); index++) {
                    result = lhs.get(index).compareTo(rhs.get(index));
                    if (result != 0) {
                        return result;
                    }
                }
                return result;
            }
        });
    }

    /**
     * Sorts the four shared lists, so the copies made for siblings see the same sorted data.
     */
    private void sortList(ViewPositionContainer tempContainer) {
        sortList(tempContainer.mBrothersTopLeftPositionList);
        sortList(tempContainer.mBrothersTopDownPositionList);
        sortList(tempContainer.mBrothersBottomRightPositionList);
        sortList(tempContainer.mBrothersBottomUpPositionList);
    }

    /**
     * Per-view holder for the view, its parent, its four ranks and references to the sibling value
     * lists.
     */
    private static class ViewPositionContainer {

        public View mView;
        public View mParentView;

        public int mTopLeftPosition;
        public int mTopDownPosition;
        public int mBottomUpPosition;
        public int mBottomRightPosition;

        /**
         * Shared between the target's container and every sibling copy; each list holds one value
         * per sibling.
         */
        public ArrayList<Integer> mBrothersTopLeftPositionList;
        public ArrayList<Integer> mBrothersTopDownPositionList;
        public ArrayList<Integer> mBrothersBottomUpPositionList;
        public ArrayList<Integer> mBrothersBottomRightPositionList;

        public int getLeft() {
            return mView.getLeft();
        }

        public int getTop() {
            return mView.getTop();
        }

        public int getRight() {
            return mView.getRight();
        }

        public int getBottom() {
            return mView.getBottom();
        }

        /**
         * Copies the list references, not the lists, so all containers of one parent read the same
         * data.
         */
        public ViewPositionContainer(View mView, ViewPositionContainer temp) {
            this.mView = mView;
            this.mParentView = temp.mParentView;
            this.mBrothersTopLeftPositionList = temp.mBrothersTopLeftPositionList;
            this.mBrothersTopDownPositionList = temp.mBrothersTopDownPositionList;
            this.mBrothersBottomRightPositionList = temp.mBrothersBottomRightPositionList;
            this.mBrothersBottomUpPositionList = temp.mBrothersBottomUpPositionList;
        }

        public ViewPositionContainer(View mView, View mParentView) {
            this.mView = mView;
            this.mParentView = mParentView;
            this.mBrothersTopLeftPositionList = new ArrayList<Integer>();
            this.mBrothersTopDownPositionList = new ArrayList<Integer>();
            this.mBrothersBottomRightPositionList = new ArrayList<Integer>();
            this.mBrothersBottomUpPositionList = new ArrayList<Integer>();
        }

        public void addTopLeftPosition(int position) {
            mBrothersTopLeftPositionList.add(position);
        }

        public void addTopDownPosition(int position) {
            mBrothersTopDownPositionList.add(position);
        }

        public void addBottomRightPosition(int position) {
            mBrothersBottomRightPositionList.add(position);
        }

        public void addBottomUpPosition(int position) {
            mBrothersBottomUpPositionList.add(position);
        }
    }
}
